package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import kotlinx.coroutines.flow.Flow

/**
 * The farmlands of the farmers on this device.
 */
@Dao
interface FarmerFarmLandDao {

    @Query("SELECT * FROM v2_farmerFarmLand WHERE farmerKey = :farmerKey ORDER BY serverTimestamp DESC")
    fun getFarmlandsByFarmer(farmerKey: String): LiveData<List<FarmerFarmLand>>

    @Query("SELECT * FROM v2_farmerFarmLand WHERE farmerFarmLandKey = :farmerFarmLandKey LIMIT 1")
    fun getById(farmerFarmLandKey: String): LiveData<FarmerFarmLand?>

    /** The farmland of a crop, tree, livestock or fishery product, by its farmlandKey; an empty flow for anything else. */
    fun getFarmlandsFor(product: Any?): Flow<FarmerFarmLand?>

    @Query("DELETE FROM v2_farmerFarmLand")
    suspend fun deleteAll()

    @Query("DELETE FROM v2_farmerFarmLand WHERE farmerFarmLandKey = :farmerFarmLandKey")
    suspend fun deleteByKey(farmerFarmLandKey: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(farmLand: FarmerFarmLand)
}
