package com.evberix.treelizerv3.v4.model.rag

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * REPLACE keys on agriculturalDiagnosticIdentification, so writing a log with an existing ID
 * overwrites that row rather than failing.
 */
@Dao
interface AgriculturalDiagnosticDao {

    // Inserts a single agricultural diagnostic log
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertDiagnosticLog(agriculturalDiagnosticLog: AgriculturalDiagnosticLog)

    // Performs query inserts in bulk by a inserting list of agricultural diagnostic logs as a variable
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun bulkInsert(dataset: List<AgriculturalDiagnosticLog>)

    // Deletes a single agricultural diagnostic log
    @Delete
    suspend fun deleteDiagnosticLog(agriculturalDiagnosticLog: AgriculturalDiagnosticLog)

    // Queries all logs
    @Query("SELECT * FROM agricultural_diagnostic ORDER BY localTimestamp DESC")
    suspend fun getLogs() : List<AgriculturalDiagnosticLog>

    // Query logs by product class name
    @Query("SELECT * FROM agricultural_diagnostic WHERE productClassName = :productClassName")
    suspend fun getLogsByClass(productClassName : String) : List<AgriculturalDiagnosticLog>

    // Query logs by product class name and product item name
    @Query("""
        SELECT * FROM agricultural_diagnostic 
        WHERE productClassName = :productClassName
        AND productItemName = :productItemName
    """)
    /**
     * Both names need an exact, case-sensitive text match, and results carry no ordering.
     */
    suspend fun getLogsByProductClassAndItem(productClassName : String, productItemName: String) : List<AgriculturalDiagnosticLog>

    // Query logs by product name, variety name
    @Query("""
        SELECT * FROM agricultural_diagnostic 
        WHERE productClassName = :productClassName 
        AND productItemName = :productItemName
        AND productVarietyName = :productVarietyName
    """)
    /**
     * Logs with a null productVarietyName never match, since '=' against NULL is never true in
     * SQL.
     */
    suspend fun getLogsByVariety(
        productClassName : String, productItemName: String, productVarietyName: String
    ) : List<AgriculturalDiagnosticLog>

    // Get all logs whose text fields contain the keyword
    @Query("""
        SELECT * FROM agricultural_diagnostic 
        WHERE definition LIKE '%' || :keyword || '%' 
        OR topicName LIKE '%' || :keyword || '%'
        OR description LIKE '%' || :keyword || '%'
        OR transmission LIKE '%' || :keyword || '%'
        OR impact LIKE '%' || :keyword || '%'
        OR control LIKE '%' || :keyword || '%'
    """)
    /**
     * Any '%' or '_' in keyword also acts as a wildcard, and LIKE ignores ASCII case. An empty
     * keyword matches every row. It searches the same six fields that topicChunk joins.
     */
    suspend fun getLogsByKeywordSearch(keyword : String) : List<AgriculturalDiagnosticLog>

    // Deletes all content from the agricultural_diagnostic table when invoked
    @Query("DELETE FROM agricultural_diagnostic")
    suspend fun truncateTable()

}
