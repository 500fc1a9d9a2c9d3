/*
 * Declares the Room access to v2_farmer rows keyed by farmerKey: a one-time suspend lookup, a Flow
 * observing the same row, an update of an existing row and an insert that replaces.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import kotlinx.coroutines.flow.Flow

/**
 * The farmer profile stored on this device, one row per farmerKey.
 */
@Dao
interface FarmerDao {

    @Query("SELECT * FROM v2_farmer WHERE farmerKey = :farmerKey LIMIT 1")
    suspend fun getFarmerByKey(farmerKey: String): Farmer?

    @Query("SELECT * FROM v2_farmer WHERE farmerKey = :farmerKey LIMIT 1")
    fun farmerByKey(farmerKey: String): Flow<Farmer?>

    /**
     * Changes only a row whose farmerKey already exists. For a new farmer, use upsert.
     */
    @Update
    suspend fun update(farmer: Farmer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(farmer: Farmer)
}
