package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog

/**
 * The photo diagnoses of the smart analyzer and the chat bot.
 */
@Dao
interface YoloDiagnosticDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: YoloDiagnosticLog)

    @Query("SELECT * FROM yolo_diagnostic_logs WHERE identification = :identification")
    suspend fun getLogByIdentification(identification: String): YoloDiagnosticLog?
}
