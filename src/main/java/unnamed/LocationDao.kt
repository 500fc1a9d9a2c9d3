/*
 * Declares bulk inserts and name-sorted Flow reads over three tables. Each municipality holds a
 * provinceKey and each barangay a municipalityKey, so a caller can narrow the choice from province
 * to municipality to barangay.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evberix.treelizerv3.v4.model.location.Barangay
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the location reference tables that the farmer and farmland forms pick from.
 */
@Dao
interface LocationDao {

    /**
     * A province whose key is already stored overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProvinces(provinces: List<Province>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMunicipalities(municipalities: List<Municipality>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBarangays(barangays: List<Barangay>)

    @Query("SELECT * FROM Province ORDER BY provinceName ASC")
    fun getAllProvinces(): Flow<List<Province>>

    /**
     * An unknown province key gives an empty list. The Flow emits again whenever the Municipality
     * table changes.
     */
    @Query("SELECT * FROM Municipality WHERE provinceKey = :provinceKey ORDER BY municipalityName ASC")
    fun getMunicipalitiesByProvince(provinceKey: String): Flow<List<Municipality>>

    @Query("SELECT * FROM Barangay WHERE municipalityKey = :municipalityKey ORDER BY barangayName ASC")
    fun getBarangaysByMunicipality(municipalityKey: String): Flow<List<Barangay>>
}
