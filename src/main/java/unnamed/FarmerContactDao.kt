package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.farmer.FarmerContact

/**
 * The other contacts of a farmer, newest first.
 */
@Dao
interface FarmerContactDao {

    @Query("SELECT * FROM v2_farmerContact WHERE farmerKey = :farmerKey ORDER BY serverTimestamp DESC")
    fun getByFarmerKey(farmerKey: String): LiveData<List<FarmerContact>>
}
