/*
 * Stores and reads AgriculturalDiagnosticLog rows in the v2_yolo_gemma_diagnostic_log table
 * through a Room database, implementing AgriculturalDiagnosticDao. Each public suspend method
 * gives a block to performSuspending, which lends a SQLiteConnection and runs the matching run*
 * function from the companion object. Writes ask for a writable transaction, while reads ask for a
 * read-only connection without one. Writes go through two adapters built once in init: one holds
 * the INSERT OR REPLACE text and binds all 25 columns, and the other deletes by
 * agriculturalDiagnosticIdentification. Reads prepare a SELECT, bind its arguments, find each
 * column's index by name, then step through the rows and rebuild each entity, turning the
 * topicEmbedding blob back into a FloatArray through the shared Converters instance.
 */
package com.evberix.treelizerv3.v4.model.rag

import com.evberix.treelizerv3.v4.database.Converters
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Keeps no per-call state. Statements are prepared and closed inside each companion function, so
 * the four fields below are the only state shared across calls. All are vals set during
 * construction and never reassigned.
 */
public class AgriculturalDiagnosticDao_Impl(
  __db: RoomDatabase,
) : AgriculturalDiagnosticDao {
  /**
   * Database given at construction. Every public method passes it to performSuspending, which
   * lends the connection that the companion functions run on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and used by both insertDiagnosticLog and bulkInsert, so the column list and
   * bind order below serve single and batch writes alike.
   */
  private val __insertAdapterOfAgriculturalDiagnosticLog: EntityInsertAdapter<AgriculturalDiagnosticLog>

  /**
   * Reads only the key column from the entity it receives, so a delete matches on
   * agriculturalDiagnosticIdentification whatever the other fields hold.
   */
  private val __deleteAdapterOfAgriculturalDiagnosticLog: EntityDeleteOrUpdateAdapter<AgriculturalDiagnosticLog>

  /**
   * One Converters instance per DAO. It is used when binding topicEmbedding on insert and when
   * rebuilding it on every read; the companion read bodies reach it through their dao argument.
   */
  private val __converters: Converters = Converters()

  init {
    // The constructor parameter has the same name as the field, so the this qualifier is what
    // makes the assignment target the field rather than the parameter.
    this.__db = __db
    // Anonymous insert adapter: createQuery supplies the SQL, and bind fills its 25 placeholders
    // from one entity at a time.
    this.__insertAdapterOfAgriculturalDiagnosticLog = object :
        EntityInsertAdapter<AgriculturalDiagnosticLog>() {
      // Under INSERT OR REPLACE, a new row that clashes with a stored row on a uniqueness
      // constraint first removes that row, so writing an entity whose key already exists
      // overwrites it rather than failing. The column order here fixes the placeholder numbers
      // that bind uses: position 1 is agriculturalDiagnosticIdentification, 5 is
      // productVarietyName, 18 is topicEmbedding and 25 is userRating.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `v2_yolo_gemma_diagnostic_log` (`agriculturalDiagnosticIdentification`,`userKey`,`productClassName`,`productItemName`,`productVarietyName`,`topicName`,`definition`,`description`,`transmission`,`impact`,`control`,`topicVisualReport`,`topicSymptoms`,`topicPrimaryThreat`,`topicRecommendation`,`topicInputTreatment`,`topicSupplements`,`topicEmbedding`,`localTimestamp`,`updatedAt`,`provinceName`,`municipalityName`,`barangayName`,`verifiedStatus`,`userRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 and must follow the column list in createQuery exactly.
      // Adding or moving a column means renumbering every later bind call. SQLite accepts most
      // value types in most columns, so a mismatch can store values in the wrong columns without
      // raising an error.
      public override fun bind(statement: SQLiteStatement, entity: AgriculturalDiagnosticLog): Unit {
        statement.bindText(1, entity.agriculturalDiagnosticIdentification)
        statement.bindText(2, entity.userKey)
        statement.bindText(3, entity.productClassName)
        statement.bindText(4, entity.productItemName)
        // productVarietyName is nullable, so a null value is bound as SQL NULL at position 5
        // instead of going through bindText. provinceName, municipalityName and barangayName
        // follow the same pattern below at positions 21 to 23.
        val _tmpProductVarietyName: String? = entity.productVarietyName
        if (_tmpProductVarietyName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpProductVarietyName)
        }
        statement.bindText(6, entity.topicName)
        statement.bindText(7, entity.definition)
        statement.bindText(8, entity.description)
        statement.bindText(9, entity.transmission)
        statement.bindText(10, entity.impact)
        statement.bindText(11, entity.control)
        statement.bindText(12, entity.topicVisualReport)
        statement.bindText(13, entity.topicSymptoms)
        statement.bindText(14, entity.topicPrimaryThreat)
        statement.bindText(15, entity.topicRecommendation)
        statement.bindText(16, entity.topicInputTreatment)
        statement.bindText(17, entity.topicSupplements)
        // The embedding passes through Converters.fromFloatArray. A null result is stored as SQL
        // NULL; otherwise the bytes are stored as a blob. If toFloatArray later returns null for
        // such a row, every read that reaches it throws.
        val _tmp: ByteArray? = __converters.fromFloatArray(entity.topicEmbedding)
        if (_tmp == null) {
          statement.bindNull(18)
        } else {
          statement.bindBlob(18, _tmp)
        }
        // localTimestamp is bound directly as an integer. updatedAt is stored as text, so its
        // format is whatever string the entity carries; nothing here checks or parses it.
        statement.bindLong(19, entity.localTimestamp)
        statement.bindText(20, entity.updatedAt)
        val _tmpProvinceName: String? = entity.provinceName
        if (_tmpProvinceName == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpProvinceName)
        }
        val _tmpMunicipalityName: String? = entity.municipalityName
        if (_tmpMunicipalityName == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpMunicipalityName)
        }
        val _tmpBarangayName: String? = entity.barangayName
        if (_tmpBarangayName == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpBarangayName)
        }
        statement.bindText(24, entity.verifiedStatus)
        // userRating is an Int widened to Long for binding. Reads narrow it back with toInt, so
        // any value written through this adapter reads back unchanged.
        statement.bindLong(25, entity.userRating.toLong())
      }
    }
    // Delete adapter. Its statement has a single placeholder, filled from the entity's
    // agriculturalDiagnosticIdentification.
    this.__deleteAdapterOfAgriculturalDiagnosticLog = object :
        EntityDeleteOrUpdateAdapter<AgriculturalDiagnosticLog>() {
      // Matches rows by agriculturalDiagnosticIdentification only. If no row holds that value, the
      // statement changes nothing and raises no error.
      public override fun createQuery(): String =
          "DELETE FROM `v2_yolo_gemma_diagnostic_log` WHERE `agriculturalDiagnosticIdentification` = ?"

      public override fun bind(statement: SQLiteStatement, entity: AgriculturalDiagnosticLog): Unit {
        statement.bindText(1, entity.agriculturalDiagnosticIdentification)
      }
    }
  }

  /**
   * Writes the whole list in one transaction because the third performSuspending argument is true,
   * so an exception part way through rolls back the rows already written. An empty list binds and
   * writes no rows.
   */
  public override suspend fun bulkInsert(dataset: List<AgriculturalDiagnosticLog>): Unit =
      performSuspending(__db, false, true) { _connection ->
        runBulkInsert(this, dataset, _connection)
      }

  /**
   * Runs the delete adapter inside a writable transaction. The entity argument only supplies its
   * key.
   */
  public override suspend fun deleteDiagnosticLog(agriculturalDiagnosticLog: AgriculturalDiagnosticLog): Unit =
      performSuspending(__db, false, true) { _connection ->
        runDeleteDiagnosticLog(this, agriculturalDiagnosticLog, _connection)
      }

  /**
   * Passes isReadOnly true and inTransaction false to performSuspending. The query has no ORDER
   * BY, so the rows come back in whatever order SQLite returns them.
   */
  public override suspend fun getLogs(): List<AgriculturalDiagnosticLog> = performSuspending(__db,
      true, false) { _connection ->
        runGetLogs(this, _connection)
      }

  /**
   * Exact match on productClassName. In SQLite, = compares text with BINARY collation unless the
   * column declares another, so under that default 'Rice' and 'rice' count as different classes.
   */
  public override suspend fun getLogsByClass(productClassName: String): List<AgriculturalDiagnosticLog> = performSuspending(__db,
      true, false) { _connection ->
        runGetLogsByClass(productClassName, this, _connection)
      }

  /**
   * Substring search across three columns that returns at most 50 rows. runGetLogsByKeywordSearch
   * shows how the pattern is built from the keyword.
   */
  public override suspend fun getLogsByKeywordSearch(keyword: String): List<AgriculturalDiagnosticLog> = performSuspending(__db,
      true, false) { _connection ->
        runGetLogsByKeywordSearch(keyword, this, _connection)
      }

  /**
   * Both productClassName and productItemName must match exactly. Rows with any variety, including
   * none, are returned.
   */
  public override suspend fun getLogsByProductClassAndItem(productClassName: String,
      productItemName: String): List<AgriculturalDiagnosticLog> = performSuspending(__db,
      true, false) { _connection ->
        runGetLogsByProductClassAndItem(productClassName, productItemName, this, _connection)
      }

  /**
   * Three-way exact match. A row whose productVarietyName is NULL never matches, because NULL = ?
   * is never true in SQL, so this method cannot fetch logs stored without a variety.
   */
  public override suspend fun getLogsByVariety(
    productClassName: String,
    productItemName: String,
    productVarietyName: String,
  ): List<AgriculturalDiagnosticLog> = performSuspending(__db,
      true, false) { _connection ->
        runGetLogsByVariety(productClassName, productItemName, productVarietyName, this, _connection)
      }

  /**
   * Writes one row through the same INSERT OR REPLACE adapter that bulkInsert uses, in its own
   * writable transaction.
   */
  public override suspend fun insertDiagnosticLog(agriculturalDiagnosticLog: AgriculturalDiagnosticLog): Unit =
      performSuspending(__db, false, true) { _connection ->
        runInsertDiagnosticLog(this, agriculturalDiagnosticLog, _connection)
      }

  /**
   * Empties the table in a writable transaction. The block only needs the connection, not the DAO
   * or its adapters.
   */
  public override suspend fun truncateTable(): Unit = performSuspending(__db, false, true) { _connection ->
        runTruncateTable(_connection)
      }

  /**
   * Companion functions take the DAO and the connection as parameters, so they can run on whatever
   * connection performSuspending lends. Each public run* pairs a fixed SQL string with a private
   * *Body function that does the work.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Prepares the statement, steps it once to run it, and closes it in finally so the native
     * statement is released even if step throws. A DELETE yields no rows, so one step completes
     * it.
     */
    @JvmStatic
    private fun truncateTableBody(sql: String, db: SQLiteConnection): Unit {
      val _stmt: SQLiteStatement = db.prepare(sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * A DELETE with no WHERE clause removes every row but leaves the table and its schema in
     * place.
     */
    @JvmStatic
    public fun runTruncateTable(db: SQLiteConnection): Unit =
        truncateTableBody("DELETE FROM v2_yolo_gemma_diagnostic_log", db)

    /**
     * Shows the shape every read body follows: prepare, look up column indices, loop over rows
     * building entities, then close. This one binds nothing because its query has no placeholders.
     */
    @JvmStatic
    private fun getLogsBody(sql: String, dao: AgriculturalDiagnosticDao_Impl, db: SQLiteConnection):
        List<AgriculturalDiagnosticLog> {
      // prepare sits outside the try, so if it throws (for example on a missing table) there is no
      // statement yet to close and the exception goes straight to the caller.
      val _stmt: SQLiteStatement = db.prepare(sql)
      try {
        // Indices are looked up by name once, before the loop. getColumnIndexOrThrow throws when a
        // name is missing from the result, so if the table and these names drift apart, the first
        // read fails here rather than mapping the wrong columns.
        val _cursorIndexOfAgriculturalDiagnosticIdentification: Int = getColumnIndexOrThrow(_stmt,
            "agriculturalDiagnosticIdentification")
        val _cursorIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
        val _cursorIndexOfProductClassName: Int = getColumnIndexOrThrow(_stmt, "productClassName")
        val _cursorIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
        val _cursorIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
        val _cursorIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
        val _cursorIndexOfDefinition: Int = getColumnIndexOrThrow(_stmt, "definition")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfImpact: Int = getColumnIndexOrThrow(_stmt, "impact")
        val _cursorIndexOfControl: Int = getColumnIndexOrThrow(_stmt, "control")
        val _cursorIndexOfTopicVisualReport: Int = getColumnIndexOrThrow(_stmt, "topicVisualReport")
        val _cursorIndexOfTopicSymptoms: Int = getColumnIndexOrThrow(_stmt, "topicSymptoms")
        val _cursorIndexOfTopicPrimaryThreat: Int = getColumnIndexOrThrow(_stmt, "topicPrimaryThreat")
        val _cursorIndexOfTopicRecommendation: Int = getColumnIndexOrThrow(_stmt, "topicRecommendation")
        val _cursorIndexOfTopicInputTreatment: Int = getColumnIndexOrThrow(_stmt, "topicInputTreatment")
        val _cursorIndexOfTopicSupplements: Int = getColumnIndexOrThrow(_stmt, "topicSupplements")
        val _cursorIndexOfTopicEmbedding: Int = getColumnIndexOrThrow(_stmt, "topicEmbedding")
        val _cursorIndexOfLocalTimestamp: Int = getColumnIndexOrThrow(_stmt, "localTimestamp")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _cursorIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _cursorIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
        val _cursorIndexOfVerifiedStatus: Int = getColumnIndexOrThrow(_stmt, "verifiedStatus")
        val _cursorIndexOfUserRating: Int = getColumnIndexOrThrow(_stmt, "userRating")
        // Starts empty. When the query yields no rows, the caller receives this empty list, never
        // null.
        val _result: MutableList<AgriculturalDiagnosticLog> = mutableListOf()
        // step returns true while a row is available and false once the result is used up, so each
        // pass reads exactly one row.
        while (_stmt.step()) {
          val _item: AgriculturalDiagnosticLog
          val _tmpAgriculturalDiagnosticIdentification: String
          // Columns read with getText and no isNull check are the ones the entity declares as
          // non-null String.
          _tmpAgriculturalDiagnosticIdentification = _stmt.getText(_cursorIndexOfAgriculturalDiagnosticIdentification)
          val _tmpUserKey: String
          _tmpUserKey = _stmt.getText(_cursorIndexOfUserKey)
          val _tmpProductClassName: String
          _tmpProductClassName = _stmt.getText(_cursorIndexOfProductClassName)
          val _tmpProductItemName: String
          _tmpProductItemName = _stmt.getText(_cursorIndexOfProductItemName)
          // Nullable columns are checked with isNull first, so a stored NULL becomes Kotlin null
          // rather than being read as text.
          val _tmpProductVarietyName: String?
          if (_stmt.isNull(_cursorIndexOfProductVarietyName)) {
            _tmpProductVarietyName = null
          } else {
            _tmpProductVarietyName = _stmt.getText(_cursorIndexOfProductVarietyName)
          }
          val _tmpTopicName: String
          _tmpTopicName = _stmt.getText(_cursorIndexOfTopicName)
          val _tmpDefinition: String
          _tmpDefinition = _stmt.getText(_cursorIndexOfDefinition)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
          val _tmpTransmission: String
          _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          val _tmpImpact: String
          _tmpImpact = _stmt.getText(_cursorIndexOfImpact)
          val _tmpControl: String
          _tmpControl = _stmt.getText(_cursorIndexOfControl)
          val _tmpTopicVisualReport: String
          _tmpTopicVisualReport = _stmt.getText(_cursorIndexOfTopicVisualReport)
          val _tmpTopicSymptoms: String
          _tmpTopicSymptoms = _stmt.getText(_cursorIndexOfTopicSymptoms)
          val _tmpTopicPrimaryThreat: String
          _tmpTopicPrimaryThreat = _stmt.getText(_cursorIndexOfTopicPrimaryThreat)
          val _tmpTopicRecommendation: String
          _tmpTopicRecommendation = _stmt.getText(_cursorIndexOfTopicRecommendation)
          val _tmpTopicInputTreatment: String
          _tmpTopicInputTreatment = _stmt.getText(_cursorIndexOfTopicInputTreatment)
          val _tmpTopicSupplements: String
          _tmpTopicSupplements = _stmt.getText(_cursorIndexOfTopicSupplements)
          val _tmpTopicEmbedding: FloatArray
          // The blob is read only when the column is not NULL, so toFloatArray receives either the
          // stored bytes or null.
          val _tmp: ByteArray?
          if (_stmt.isNull(_cursorIndexOfTopicEmbedding)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_cursorIndexOfTopicEmbedding)
          }
          // The entity field is a non-null FloatArray, so a null from toFloatArray stops the whole
          // read. error throws IllegalStateException, the finally block closes the statement, and
          // no partial list is returned.
          val _tmp_1: FloatArray? = dao.__converters.toFloatArray(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.FloatArray', but it was NULL.")
          } else {
            _tmpTopicEmbedding = _tmp_1
          }
          // Read with getLong to match the bindLong used on insert.
          val _tmpLocalTimestamp: Long
          _tmpLocalTimestamp = _stmt.getLong(_cursorIndexOfLocalTimestamp)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmpProvinceName: String?
          if (_stmt.isNull(_cursorIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_cursorIndexOfProvinceName)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_cursorIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_cursorIndexOfMunicipalityName)
          }
          val _tmpBarangayName: String?
          if (_stmt.isNull(_cursorIndexOfBarangayName)) {
            _tmpBarangayName = null
          } else {
            _tmpBarangayName = _stmt.getText(_cursorIndexOfBarangayName)
          }
          val _tmpVerifiedStatus: String
          _tmpVerifiedStatus = _stmt.getText(_cursorIndexOfVerifiedStatus)
          val _tmpUserRating: Int
          // The stored integer is read as a Long and narrowed with toInt, which keeps the low 32
          // bits. A value written from an Int, as bind does, comes back unchanged: 4 is stored as
          // 4L and read back as 4.
          _tmpUserRating = _stmt.getLong(_cursorIndexOfUserRating).toInt()
          // Arguments are positional and must follow the constructor's parameter order. This is
          // the same order the columns were looked up in, from
          // agriculturalDiagnosticIdentification to userRating.
          _item =
              AgriculturalDiagnosticLog(_tmpAgriculturalDiagnosticIdentification,_tmpUserKey,_tmpProductClassName,_tmpProductItemName,_tmpProductVarietyName,_tmpTopicName,_tmpDefinition,_tmpDescription,_tmpTransmission,_tmpImpact,_tmpControl,_tmpTopicVisualReport,_tmpTopicSymptoms,_tmpTopicPrimaryThreat,_tmpTopicRecommendation,_tmpTopicInputTreatment,_tmpTopicSupplements,_tmpTopicEmbedding,_tmpLocalTimestamp,_tmpUpdatedAt,_tmpProvinceName,_tmpMunicipalityName,_tmpBarangayName,_tmpVerifiedStatus,_tmpUserRating)
          _result.add(_item)
        }
        // Returning from inside the try still runs finally, so the statement is closed before the
        // list reaches the caller.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Full-table read with no filter and no limit. Every row, embedding included, is loaded into
     * the returned list.
     */
    @JvmStatic
    public fun runGetLogs(dao: AgriculturalDiagnosticDao_Impl, db: SQLiteConnection):
        List<AgriculturalDiagnosticLog> = getLogsBody("SELECT * FROM v2_yolo_gemma_diagnostic_log", dao, db)

    /**
     * Holds the delete call so the public runDeleteDiagnosticLog only forwards to it.
     */
    @JvmStatic
    private fun deleteDiagnosticLogBody(
      dao: AgriculturalDiagnosticDao_Impl,
      agriculturalDiagnosticLog: AgriculturalDiagnosticLog,
      db: SQLiteConnection,
    ): Unit {
      // The result of handle is not used and the function returns Unit, so callers cannot tell
      // whether any row matched the key.
      dao.__deleteAdapterOfAgriculturalDiagnosticLog.handle(db, agriculturalDiagnosticLog)
    }

    /**
     * Public entry point used by deleteDiagnosticLog; it forwards its three arguments unchanged.
     */
    @JvmStatic
    public fun runDeleteDiagnosticLog(
      dao: AgriculturalDiagnosticDao_Impl,
      log: AgriculturalDiagnosticLog,
      db: SQLiteConnection,
    ): Unit = deleteDiagnosticLogBody(dao,log,db)

    /**
     * Holds the single-entity insert so the public runInsertDiagnosticLog only forwards to it.
     */
    @JvmStatic
    private fun insertDiagnosticLogBody(
      dao: AgriculturalDiagnosticDao_Impl,
      agriculturalDiagnosticLog: AgriculturalDiagnosticLog,
      db: SQLiteConnection,
    ): Unit {
      // The single-entity overload of insert binds this one log and runs the statement once.
      dao.__insertAdapterOfAgriculturalDiagnosticLog.insert(db, agriculturalDiagnosticLog)
    }

    /**
     * Public entry point used by insertDiagnosticLog; it forwards its arguments unchanged.
     */
    @JvmStatic
    public fun runInsertDiagnosticLog(
      dao: AgriculturalDiagnosticDao_Impl,
      log: AgriculturalDiagnosticLog,
      db: SQLiteConnection,
    ): Unit = insertDiagnosticLogBody(dao,log,db)

    /**
     * Holds the batch insert. It relies on the caller's transaction to make the whole list succeed
     * or fail together.
     */
    @JvmStatic
    private fun bulkInsertBody(
      dao: AgriculturalDiagnosticDao_Impl,
      dataset: List<AgriculturalDiagnosticLog>,
      db: SQLiteConnection,
    ): Unit {
      // The list overload of insert prepares the statement once and rebinds it for each element,
      // so every row shares one prepared statement inside the caller's transaction.
      dao.__insertAdapterOfAgriculturalDiagnosticLog.insert(db, dataset)
    }

    /**
     * Public entry point used by bulkInsert; it forwards the list unchanged.
     */
    @JvmStatic
    public fun runBulkInsert(
      dao: AgriculturalDiagnosticDao_Impl,
      list: List<AgriculturalDiagnosticLog>,
      db: SQLiteConnection,
    ): Unit = bulkInsertBody(dao,list,db)

    /**
     * Uses the same row mapping as getLogsBody, but binds productClassName to the query's single
     * placeholder before reading.
     */
    @JvmStatic
    private fun getLogsByClassBody(
      sql: String,
      productClassName: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> {
      // As in every read body, the statement is prepared before the try, and only a prepared
      // statement is closed in finally.
      val _stmt: SQLiteStatement = db.prepare(sql)
      try {
        // _argIndex is the 1-based placeholder number. With a single placeholder it stays at 1.
        var _argIndex: Int = 1
        // Bound before the column indices are looked up. The parameter is a non-null String, so
        // the comparison is always against a real value, never NULL.
        _stmt.bindText(_argIndex, productClassName)
        val _cursorIndexOfAgriculturalDiagnosticIdentification: Int = getColumnIndexOrThrow(_stmt,
            "agriculturalDiagnosticIdentification")
        val _cursorIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
        val _cursorIndexOfProductClassName: Int = getColumnIndexOrThrow(_stmt, "productClassName")
        val _cursorIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
        val _cursorIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
        val _cursorIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
        val _cursorIndexOfDefinition: Int = getColumnIndexOrThrow(_stmt, "definition")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfImpact: Int = getColumnIndexOrThrow(_stmt, "impact")
        val _cursorIndexOfControl: Int = getColumnIndexOrThrow(_stmt, "control")
        val _cursorIndexOfTopicVisualReport: Int = getColumnIndexOrThrow(_stmt, "topicVisualReport")
        val _cursorIndexOfTopicSymptoms: Int = getColumnIndexOrThrow(_stmt, "topicSymptoms")
        val _cursorIndexOfTopicPrimaryThreat: Int = getColumnIndexOrThrow(_stmt, "topicPrimaryThreat")
        val _cursorIndexOfTopicRecommendation: Int = getColumnIndexOrThrow(_stmt, "topicRecommendation")
        val _cursorIndexOfTopicInputTreatment: Int = getColumnIndexOrThrow(_stmt, "topicInputTreatment")
        val _cursorIndexOfTopicSupplements: Int = getColumnIndexOrThrow(_stmt, "topicSupplements")
        val _cursorIndexOfTopicEmbedding: Int = getColumnIndexOrThrow(_stmt, "topicEmbedding")
        val _cursorIndexOfLocalTimestamp: Int = getColumnIndexOrThrow(_stmt, "localTimestamp")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _cursorIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _cursorIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
        val _cursorIndexOfVerifiedStatus: Int = getColumnIndexOrThrow(_stmt, "verifiedStatus")
        val _cursorIndexOfUserRating: Int = getColumnIndexOrThrow(_stmt, "userRating")
        // Collects one entity per matching row; it stays empty if no row has this class.
        val _result: MutableList<AgriculturalDiagnosticLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: AgriculturalDiagnosticLog
          val _tmpAgriculturalDiagnosticIdentification: String
          _tmpAgriculturalDiagnosticIdentification = _stmt.getText(_cursorIndexOfAgriculturalDiagnosticIdentification)
          val _tmpUserKey: String
          _tmpUserKey = _stmt.getText(_cursorIndexOfUserKey)
          val _tmpProductClassName: String
          _tmpProductClassName = _stmt.getText(_cursorIndexOfProductClassName)
          val _tmpProductItemName: String
          _tmpProductItemName = _stmt.getText(_cursorIndexOfProductItemName)
          val _tmpProductVarietyName: String?
          if (_stmt.isNull(_cursorIndexOfProductVarietyName)) {
            _tmpProductVarietyName = null
          } else {
            _tmpProductVarietyName = _stmt.getText(_cursorIndexOfProductVarietyName)
          }
          val _tmpTopicName: String
          _tmpTopicName = _stmt.getText(_cursorIndexOfTopicName)
          val _tmpDefinition: String
          _tmpDefinition = _stmt.getText(_cursorIndexOfDefinition)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
          val _tmpTransmission: String
          _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          val _tmpImpact: String
          _tmpImpact = _stmt.getText(_cursorIndexOfImpact)
          val _tmpControl: String
          _tmpControl = _stmt.getText(_cursorIndexOfControl)
          val _tmpTopicVisualReport: String
          _tmpTopicVisualReport = _stmt.getText(_cursorIndexOfTopicVisualReport)
          val _tmpTopicSymptoms: String
          _tmpTopicSymptoms = _stmt.getText(_cursorIndexOfTopicSymptoms)
          val _tmpTopicPrimaryThreat: String
          _tmpTopicPrimaryThreat = _stmt.getText(_cursorIndexOfTopicPrimaryThreat)
          val _tmpTopicRecommendation: String
          _tmpTopicRecommendation = _stmt.getText(_cursorIndexOfTopicRecommendation)
          val _tmpTopicInputTreatment: String
          _tmpTopicInputTreatment = _stmt.getText(_cursorIndexOfTopicInputTreatment)
          val _tmpTopicSupplements: String
          _tmpTopicSupplements = _stmt.getText(_cursorIndexOfTopicSupplements)
          val _tmpTopicEmbedding: FloatArray
          val _tmp: ByteArray?
          if (_stmt.isNull(_cursorIndexOfTopicEmbedding)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_cursorIndexOfTopicEmbedding)
          }
          // As in getLogsBody, a null from toFloatArray aborts this query with
          // IllegalStateException after the finally block closes the statement.
          val _tmp_1: FloatArray? = dao.__converters.toFloatArray(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.FloatArray', but it was NULL.")
          } else {
            _tmpTopicEmbedding = _tmp_1
          }
          val _tmpLocalTimestamp: Long
          _tmpLocalTimestamp = _stmt.getLong(_cursorIndexOfLocalTimestamp)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmpProvinceName: String?
          if (_stmt.isNull(_cursorIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_cursorIndexOfProvinceName)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_cursorIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_cursorIndexOfMunicipalityName)
          }
          val _tmpBarangayName: String?
          if (_stmt.isNull(_cursorIndexOfBarangayName)) {
            _tmpBarangayName = null
          } else {
            _tmpBarangayName = _stmt.getText(_cursorIndexOfBarangayName)
          }
          val _tmpVerifiedStatus: String
          _tmpVerifiedStatus = _stmt.getText(_cursorIndexOfVerifiedStatus)
          val _tmpUserRating: Int
          _tmpUserRating = _stmt.getLong(_cursorIndexOfUserRating).toInt()
          _item =
              AgriculturalDiagnosticLog(_tmpAgriculturalDiagnosticIdentification,_tmpUserKey,_tmpProductClassName,_tmpProductItemName,_tmpProductVarietyName,_tmpTopicName,_tmpDefinition,_tmpDescription,_tmpTransmission,_tmpImpact,_tmpControl,_tmpTopicVisualReport,_tmpTopicSymptoms,_tmpTopicPrimaryThreat,_tmpTopicRecommendation,_tmpTopicInputTreatment,_tmpTopicSupplements,_tmpTopicEmbedding,_tmpLocalTimestamp,_tmpUpdatedAt,_tmpProvinceName,_tmpMunicipalityName,_tmpBarangayName,_tmpVerifiedStatus,_tmpUserRating)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The SQL text includes leading newlines and indentation, which SQLite ignores. Only the WHERE
     * clause affects the result: rows whose productClassName equals the argument exactly.
     */
    @JvmStatic
    public fun runGetLogsByClass(
      productClassName: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> = getLogsByClassBody(
        "\n        SELECT * FROM v2_yolo_gemma_diagnostic_log \n        WHERE productClassName = ?\n    ",
        productClassName,dao,db)

    /**
     * Reads keyword-search results with the same mapping loop as the other bodies, after binding
     * three copies of the keyword.
     */
    @JvmStatic
    private fun getLogsByKeywordSearchBody(
      sql: String,
      keyword: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> {
      val _stmt: SQLiteStatement = db.prepare(sql)
      try {
        // The same keyword fills each of the three LIKE patterns.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, keyword)
        _argIndex = 2
        _stmt.bindText(_argIndex, keyword)
        _argIndex = 3
        _stmt.bindText(_argIndex, keyword)
        val _cursorIndexOfAgriculturalDiagnosticIdentification: Int = getColumnIndexOrThrow(_stmt,
            "agriculturalDiagnosticIdentification")
        val _cursorIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
        val _cursorIndexOfProductClassName: Int = getColumnIndexOrThrow(_stmt, "productClassName")
        val _cursorIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
        val _cursorIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
        val _cursorIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
        val _cursorIndexOfDefinition: Int = getColumnIndexOrThrow(_stmt, "definition")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfImpact: Int = getColumnIndexOrThrow(_stmt, "impact")
        val _cursorIndexOfControl: Int = getColumnIndexOrThrow(_stmt, "control")
        val _cursorIndexOfTopicVisualReport: Int = getColumnIndexOrThrow(_stmt, "topicVisualReport")
        val _cursorIndexOfTopicSymptoms: Int = getColumnIndexOrThrow(_stmt, "topicSymptoms")
        val _cursorIndexOfTopicPrimaryThreat: Int = getColumnIndexOrThrow(_stmt, "topicPrimaryThreat")
        val _cursorIndexOfTopicRecommendation: Int = getColumnIndexOrThrow(_stmt, "topicRecommendation")
        val _cursorIndexOfTopicInputTreatment: Int = getColumnIndexOrThrow(_stmt, "topicInputTreatment")
        val _cursorIndexOfTopicSupplements: Int = getColumnIndexOrThrow(_stmt, "topicSupplements")
        val _cursorIndexOfTopicEmbedding: Int = getColumnIndexOrThrow(_stmt, "topicEmbedding")
        val _cursorIndexOfLocalTimestamp: Int = getColumnIndexOrThrow(_stmt, "localTimestamp")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _cursorIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _cursorIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
        val _cursorIndexOfVerifiedStatus: Int = getColumnIndexOrThrow(_stmt, "verifiedStatus")
        val _cursorIndexOfUserRating: Int = getColumnIndexOrThrow(_stmt, "userRating")
        // Holds at most 50 entities because of the LIMIT in the query text.
        val _result: MutableList<AgriculturalDiagnosticLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: AgriculturalDiagnosticLog
          val _tmpAgriculturalDiagnosticIdentification: String
          _tmpAgriculturalDiagnosticIdentification = _stmt.getText(_cursorIndexOfAgriculturalDiagnosticIdentification)
          val _tmpUserKey: String
          _tmpUserKey = _stmt.getText(_cursorIndexOfUserKey)
          val _tmpProductClassName: String
          _tmpProductClassName = _stmt.getText(_cursorIndexOfProductClassName)
          val _tmpProductItemName: String
          _tmpProductItemName = _stmt.getText(_cursorIndexOfProductItemName)
          val _tmpProductVarietyName: String?
          if (_stmt.isNull(_cursorIndexOfProductVarietyName)) {
            _tmpProductVarietyName = null
          } else {
            _tmpProductVarietyName = _stmt.getText(_cursorIndexOfProductVarietyName)
          }
          val _tmpTopicName: String
          _tmpTopicName = _stmt.getText(_cursorIndexOfTopicName)
          val _tmpDefinition: String
          _tmpDefinition = _stmt.getText(_cursorIndexOfDefinition)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
          val _tmpTransmission: String
          _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          val _tmpImpact: String
          _tmpImpact = _stmt.getText(_cursorIndexOfImpact)
          val _tmpControl: String
          _tmpControl = _stmt.getText(_cursorIndexOfControl)
          val _tmpTopicVisualReport: String
          _tmpTopicVisualReport = _stmt.getText(_cursorIndexOfTopicVisualReport)
          val _tmpTopicSymptoms: String
          _tmpTopicSymptoms = _stmt.getText(_cursorIndexOfTopicSymptoms)
          val _tmpTopicPrimaryThreat: String
          _tmpTopicPrimaryThreat = _stmt.getText(_cursorIndexOfTopicPrimaryThreat)
          val _tmpTopicRecommendation: String
          _tmpTopicRecommendation = _stmt.getText(_cursorIndexOfTopicRecommendation)
          val _tmpTopicInputTreatment: String
          _tmpTopicInputTreatment = _stmt.getText(_cursorIndexOfTopicInputTreatment)
          val _tmpTopicSupplements: String
          _tmpTopicSupplements = _stmt.getText(_cursorIndexOfTopicSupplements)
          val _tmpTopicEmbedding: FloatArray
          val _tmp: ByteArray?
          if (_stmt.isNull(_cursorIndexOfTopicEmbedding)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_cursorIndexOfTopicEmbedding)
          }
          val _tmp_1: FloatArray? = dao.__converters.toFloatArray(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.FloatArray', but it was NULL.")
          } else {
            _tmpTopicEmbedding = _tmp_1
          }
          val _tmpLocalTimestamp: Long
          _tmpLocalTimestamp = _stmt.getLong(_cursorIndexOfLocalTimestamp)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmpProvinceName: String?
          if (_stmt.isNull(_cursorIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_cursorIndexOfProvinceName)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_cursorIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_cursorIndexOfMunicipalityName)
          }
          val _tmpBarangayName: String?
          if (_stmt.isNull(_cursorIndexOfBarangayName)) {
            _tmpBarangayName = null
          } else {
            _tmpBarangayName = _stmt.getText(_cursorIndexOfBarangayName)
          }
          val _tmpVerifiedStatus: String
          _tmpVerifiedStatus = _stmt.getText(_cursorIndexOfVerifiedStatus)
          val _tmpUserRating: Int
          _tmpUserRating = _stmt.getLong(_cursorIndexOfUserRating).toInt()
          _item =
              AgriculturalDiagnosticLog(_tmpAgriculturalDiagnosticIdentification,_tmpUserKey,_tmpProductClassName,_tmpProductItemName,_tmpProductVarietyName,_tmpTopicName,_tmpDefinition,_tmpDescription,_tmpTransmission,_tmpImpact,_tmpControl,_tmpTopicVisualReport,_tmpTopicSymptoms,_tmpTopicPrimaryThreat,_tmpTopicRecommendation,_tmpTopicInputTreatment,_tmpTopicSupplements,_tmpTopicEmbedding,_tmpLocalTimestamp,_tmpUpdatedAt,_tmpProvinceName,_tmpMunicipalityName,_tmpBarangayName,_tmpVerifiedStatus,_tmpUserRating)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Each placeholder is wrapped as '%' || ? || '%', so the keyword matches anywhere in
     * productItemName, definition or topicPrimaryThreat; for example, 'blight' matches a
     * definition containing 'Late Blight', because SQLite's LIKE ignores case for ASCII letters by
     * default. A % or _ inside the keyword acts as a wildcard, since no ESCAPE clause is given. An
     * empty keyword gives '%%', which matches every non-NULL value. With no ORDER BY, SQLite
     * decides which 50 rows are returned.
     */
    @JvmStatic
    public fun runGetLogsByKeywordSearch(
      keyword: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> = getLogsByKeywordSearchBody(
        "\n        SELECT * FROM v2_yolo_gemma_diagnostic_log\n        WHERE productItemName LIKE '%' || ? || '%' \n        OR definition LIKE '%' || ? || '%'\n        OR topicPrimaryThreat LIKE '%' || ? || '%'\n        LIMIT 50\n    ",
        keyword,dao,db)

    /**
     * Binds three arguments in placeholder order (class, item, variety) before reading. Reordering
     * either the parameters or the WHERE clause would change which column each value is compared
     * against, without any error.
     */
    @JvmStatic
    private fun getLogsByVarietyBody(
      sql: String,
      productClassName: String,
      productItemName: String,
      productVarietyName: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> {
      // Prepared outside the try, like the other read bodies, so a failing prepare leaves nothing
      // to close.
      val _stmt: SQLiteStatement = db.prepare(sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productClassName)
        _argIndex = 2
        _stmt.bindText(_argIndex, productItemName)
        _argIndex = 3
        // bindText is used because the parameter is non-null. No NULL is ever bound here, so rows
        // stored without a variety stay out of the result.
        _stmt.bindText(_argIndex, productVarietyName)
        val _cursorIndexOfAgriculturalDiagnosticIdentification: Int = getColumnIndexOrThrow(_stmt,
            "agriculturalDiagnosticIdentification")
        val _cursorIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
        val _cursorIndexOfProductClassName: Int = getColumnIndexOrThrow(_stmt, "productClassName")
        val _cursorIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
        val _cursorIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
        val _cursorIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
        val _cursorIndexOfDefinition: Int = getColumnIndexOrThrow(_stmt, "definition")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfImpact: Int = getColumnIndexOrThrow(_stmt, "impact")
        val _cursorIndexOfControl: Int = getColumnIndexOrThrow(_stmt, "control")
        val _cursorIndexOfTopicVisualReport: Int = getColumnIndexOrThrow(_stmt, "topicVisualReport")
        val _cursorIndexOfTopicSymptoms: Int = getColumnIndexOrThrow(_stmt, "topicSymptoms")
        val _cursorIndexOfTopicPrimaryThreat: Int = getColumnIndexOrThrow(_stmt, "topicPrimaryThreat")
        val _cursorIndexOfTopicRecommendation: Int = getColumnIndexOrThrow(_stmt, "topicRecommendation")
        val _cursorIndexOfTopicInputTreatment: Int = getColumnIndexOrThrow(_stmt, "topicInputTreatment")
        val _cursorIndexOfTopicSupplements: Int = getColumnIndexOrThrow(_stmt, "topicSupplements")
        val _cursorIndexOfTopicEmbedding: Int = getColumnIndexOrThrow(_stmt, "topicEmbedding")
        val _cursorIndexOfLocalTimestamp: Int = getColumnIndexOrThrow(_stmt, "localTimestamp")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _cursorIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _cursorIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
        val _cursorIndexOfVerifiedStatus: Int = getColumnIndexOrThrow(_stmt, "verifiedStatus")
        val _cursorIndexOfUserRating: Int = getColumnIndexOrThrow(_stmt, "userRating")
        val _result: MutableList<AgriculturalDiagnosticLog> = mutableListOf()
        // Same row loop as getLogsBody; only the bound arguments differ.
        while (_stmt.step()) {
          val _item: AgriculturalDiagnosticLog
          val _tmpAgriculturalDiagnosticIdentification: String
          _tmpAgriculturalDiagnosticIdentification = _stmt.getText(_cursorIndexOfAgriculturalDiagnosticIdentification)
          val _tmpUserKey: String
          _tmpUserKey = _stmt.getText(_cursorIndexOfUserKey)
          val _tmpProductClassName: String
          _tmpProductClassName = _stmt.getText(_cursorIndexOfProductClassName)
          val _tmpProductItemName: String
          _tmpProductItemName = _stmt.getText(_cursorIndexOfProductItemName)
          val _tmpProductVarietyName: String?
          if (_stmt.isNull(_cursorIndexOfProductVarietyName)) {
            _tmpProductVarietyName = null
          } else {
            _tmpProductVarietyName = _stmt.getText(_cursorIndexOfProductVarietyName)
          }
          val _tmpTopicName: String
          _tmpTopicName = _stmt.getText(_cursorIndexOfTopicName)
          val _tmpDefinition: String
          _tmpDefinition = _stmt.getText(_cursorIndexOfDefinition)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
          val _tmpTransmission: String
          _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          val _tmpImpact: String
          _tmpImpact = _stmt.getText(_cursorIndexOfImpact)
          val _tmpControl: String
          _tmpControl = _stmt.getText(_cursorIndexOfControl)
          val _tmpTopicVisualReport: String
          _tmpTopicVisualReport = _stmt.getText(_cursorIndexOfTopicVisualReport)
          val _tmpTopicSymptoms: String
          _tmpTopicSymptoms = _stmt.getText(_cursorIndexOfTopicSymptoms)
          val _tmpTopicPrimaryThreat: String
          _tmpTopicPrimaryThreat = _stmt.getText(_cursorIndexOfTopicPrimaryThreat)
          val _tmpTopicRecommendation: String
          _tmpTopicRecommendation = _stmt.getText(_cursorIndexOfTopicRecommendation)
          val _tmpTopicInputTreatment: String
          _tmpTopicInputTreatment = _stmt.getText(_cursorIndexOfTopicInputTreatment)
          val _tmpTopicSupplements: String
          _tmpTopicSupplements = _stmt.getText(_cursorIndexOfTopicSupplements)
          val _tmpTopicEmbedding: FloatArray
          val _tmp: ByteArray?
          if (_stmt.isNull(_cursorIndexOfTopicEmbedding)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_cursorIndexOfTopicEmbedding)
          }
          // The same non-null rule for the embedding applies. A single row with an unconvertible
          // blob fails the whole variety lookup.
          val _tmp_1: FloatArray? = dao.__converters.toFloatArray(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.FloatArray', but it was NULL.")
          } else {
            _tmpTopicEmbedding = _tmp_1
          }
          val _tmpLocalTimestamp: Long
          _tmpLocalTimestamp = _stmt.getLong(_cursorIndexOfLocalTimestamp)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmpProvinceName: String?
          if (_stmt.isNull(_cursorIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_cursorIndexOfProvinceName)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_cursorIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_cursorIndexOfMunicipalityName)
          }
          val _tmpBarangayName: String?
          if (_stmt.isNull(_cursorIndexOfBarangayName)) {
            _tmpBarangayName = null
          } else {
            _tmpBarangayName = _stmt.getText(_cursorIndexOfBarangayName)
          }
          val _tmpVerifiedStatus: String
          _tmpVerifiedStatus = _stmt.getText(_cursorIndexOfVerifiedStatus)
          val _tmpUserRating: Int
          _tmpUserRating = _stmt.getLong(_cursorIndexOfUserRating).toInt()
          _item =
              AgriculturalDiagnosticLog(_tmpAgriculturalDiagnosticIdentification,_tmpUserKey,_tmpProductClassName,_tmpProductItemName,_tmpProductVarietyName,_tmpTopicName,_tmpDefinition,_tmpDescription,_tmpTransmission,_tmpImpact,_tmpControl,_tmpTopicVisualReport,_tmpTopicSymptoms,_tmpTopicPrimaryThreat,_tmpTopicRecommendation,_tmpTopicInputTreatment,_tmpTopicSupplements,_tmpTopicEmbedding,_tmpLocalTimestamp,_tmpUpdatedAt,_tmpProvinceName,_tmpMunicipalityName,_tmpBarangayName,_tmpVerifiedStatus,_tmpUserRating)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * A row is returned only if all three values match. Any one that differs, including by letter
     * case under the default collation, excludes the row.
     */
    @JvmStatic
    public fun runGetLogsByVariety(
      productClassName: String,
      productItemName: String,
      productVarietyName: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> = getLogsByVarietyBody(
        "\n        SELECT * FROM v2_yolo_gemma_diagnostic_log \n        WHERE productClassName = ? \n        AND productItemName = ? \n        AND productVarietyName = ?\n    ",
        productClassName,productItemName,productVarietyName, dao,db)

    /**
     * Two-argument filter body: placeholder 1 takes the class and placeholder 2 the item.
     */
    @JvmStatic
    private fun getLogsByProductClassAndItemBody(
      sql: String,
      productClassName: String,
      productItemName: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> {
      // Prepared before the try, so only a statement that exists is closed in finally.
      val _stmt: SQLiteStatement = db.prepare(sql)
      try {
        // Placeholders are filled in order, 1 then 2, matching the order of the conditions in the
        // WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, productClassName)
        _argIndex = 2
        _stmt.bindText(_argIndex, productItemName)
        val _cursorIndexOfAgriculturalDiagnosticIdentification: Int = getColumnIndexOrThrow(_stmt,
            "agriculturalDiagnosticIdentification")
        val _cursorIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
        val _cursorIndexOfProductClassName: Int = getColumnIndexOrThrow(_stmt, "productClassName")
        val _cursorIndexOfProductItemName: Int = getColumnIndexOrThrow(_stmt, "productItemName")
        val _cursorIndexOfProductVarietyName: Int = getColumnIndexOrThrow(_stmt, "productVarietyName")
        val _cursorIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
        val _cursorIndexOfDefinition: Int = getColumnIndexOrThrow(_stmt, "definition")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _cursorIndexOfTransmission: Int = getColumnIndexOrThrow(_stmt, "transmission")
        val _cursorIndexOfImpact: Int = getColumnIndexOrThrow(_stmt, "impact")
        val _cursorIndexOfControl: Int = getColumnIndexOrThrow(_stmt, "control")
        val _cursorIndexOfTopicVisualReport: Int = getColumnIndexOrThrow(_stmt, "topicVisualReport")
        val _cursorIndexOfTopicSymptoms: Int = getColumnIndexOrThrow(_stmt, "topicSymptoms")
        val _cursorIndexOfTopicPrimaryThreat: Int = getColumnIndexOrThrow(_stmt, "topicPrimaryThreat")
        val _cursorIndexOfTopicRecommendation: Int = getColumnIndexOrThrow(_stmt, "topicRecommendation")
        val _cursorIndexOfTopicInputTreatment: Int = getColumnIndexOrThrow(_stmt, "topicInputTreatment")
        val _cursorIndexOfTopicSupplements: Int = getColumnIndexOrThrow(_stmt, "topicSupplements")
        val _cursorIndexOfTopicEmbedding: Int = getColumnIndexOrThrow(_stmt, "topicEmbedding")
        val _cursorIndexOfLocalTimestamp: Int = getColumnIndexOrThrow(_stmt, "localTimestamp")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _cursorIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _cursorIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _cursorIndexOfBarangayName: Int = getColumnIndexOrThrow(_stmt, "barangayName")
        val _cursorIndexOfVerifiedStatus: Int = getColumnIndexOrThrow(_stmt, "verifiedStatus")
        val _cursorIndexOfUserRating: Int = getColumnIndexOrThrow(_stmt, "userRating")
        val _result: MutableList<AgriculturalDiagnosticLog> = mutableListOf()
        // Each matching row becomes one entity. The list keeps SQLite's row order, since the query
        // has no ORDER BY.
        while (_stmt.step()) {
          val _item: AgriculturalDiagnosticLog
          val _tmpAgriculturalDiagnosticIdentification: String
          _tmpAgriculturalDiagnosticIdentification = _stmt.getText(_cursorIndexOfAgriculturalDiagnosticIdentification)
          val _tmpUserKey: String
          _tmpUserKey = _stmt.getText(_cursorIndexOfUserKey)
          val _tmpProductClassName: String
          _tmpProductClassName = _stmt.getText(_cursorIndexOfProductClassName)
          val _tmpProductItemName: String
          _tmpProductItemName = _stmt.getText(_cursorIndexOfProductItemName)
          val _tmpProductVarietyName: String?
          if (_stmt.isNull(_cursorIndexOfProductVarietyName)) {
            _tmpProductVarietyName = null
          } else {
            _tmpProductVarietyName = _stmt.getText(_cursorIndexOfProductVarietyName)
          }
          val _tmpTopicName: String
          _tmpTopicName = _stmt.getText(_cursorIndexOfTopicName)
          val _tmpDefinition: String
          _tmpDefinition = _stmt.getText(_cursorIndexOfDefinition)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
          val _tmpTransmission: String
          _tmpTransmission = _stmt.getText(_cursorIndexOfTransmission)
          val _tmpImpact: String
          _tmpImpact = _stmt.getText(_cursorIndexOfImpact)
          val _tmpControl: String
          _tmpControl = _stmt.getText(_cursorIndexOfControl)
          val _tmpTopicVisualReport: String
          _tmpTopicVisualReport = _stmt.getText(_cursorIndexOfTopicVisualReport)
          val _tmpTopicSymptoms: String
          _tmpTopicSymptoms = _stmt.getText(_cursorIndexOfTopicSymptoms)
          val _tmpTopicPrimaryThreat: String
          _tmpTopicPrimaryThreat = _stmt.getText(_cursorIndexOfTopicPrimaryThreat)
          val _tmpTopicRecommendation: String
          _tmpTopicRecommendation = _stmt.getText(_cursorIndexOfTopicRecommendation)
          val _tmpTopicInputTreatment: String
          _tmpTopicInputTreatment = _stmt.getText(_cursorIndexOfTopicInputTreatment)
          val _tmpTopicSupplements: String
          _tmpTopicSupplements = _stmt.getText(_cursorIndexOfTopicSupplements)
          val _tmpTopicEmbedding: FloatArray
          val _tmp: ByteArray?
          if (_stmt.isNull(_cursorIndexOfTopicEmbedding)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_cursorIndexOfTopicEmbedding)
          }
          // A null conversion here throws just as in the other read bodies, discarding the rows
          // already collected in _result.
          val _tmp_1: FloatArray? = dao.__converters.toFloatArray(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.FloatArray', but it was NULL.")
          } else {
            _tmpTopicEmbedding = _tmp_1
          }
          val _tmpLocalTimestamp: Long
          _tmpLocalTimestamp = _stmt.getLong(_cursorIndexOfLocalTimestamp)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt)
          val _tmpProvinceName: String?
          if (_stmt.isNull(_cursorIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_cursorIndexOfProvinceName)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_cursorIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_cursorIndexOfMunicipalityName)
          }
          val _tmpBarangayName: String?
          if (_stmt.isNull(_cursorIndexOfBarangayName)) {
            _tmpBarangayName = null
          } else {
            _tmpBarangayName = _stmt.getText(_cursorIndexOfBarangayName)
          }
          val _tmpVerifiedStatus: String
          _tmpVerifiedStatus = _stmt.getText(_cursorIndexOfVerifiedStatus)
          val _tmpUserRating: Int
          // Narrowed with toInt, as in getLogsBody, so ratings written from an Int read back
          // unchanged.
          _tmpUserRating = _stmt.getLong(_cursorIndexOfUserRating).toInt()
          _item =
              AgriculturalDiagnosticLog(_tmpAgriculturalDiagnosticIdentification,_tmpUserKey,_tmpProductClassName,_tmpProductItemName,_tmpProductVarietyName,_tmpTopicName,_tmpDefinition,_tmpDescription,_tmpTransmission,_tmpImpact,_tmpControl,_tmpTopicVisualReport,_tmpTopicSymptoms,_tmpTopicPrimaryThreat,_tmpTopicRecommendation,_tmpTopicInputTreatment,_tmpTopicSupplements,_tmpTopicEmbedding,_tmpLocalTimestamp,_tmpUpdatedAt,_tmpProvinceName,_tmpMunicipalityName,_tmpBarangayName,_tmpVerifiedStatus,_tmpUserRating)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the logs for one class and item pair across all varieties, including rows whose
     * productVarietyName is NULL, which getLogsByVariety cannot fetch.
     */
    @JvmStatic
    public fun runGetLogsByProductClassAndItem(
      productClassName: String,
      productItemName: String,
      dao: AgriculturalDiagnosticDao_Impl,
      db: SQLiteConnection,
    ): List<AgriculturalDiagnosticLog> = getLogsByProductClassAndItemBody(
        "\n        SELECT * FROM v2_yolo_gemma_diagnostic_log \n        WHERE productClassName = ? \n        AND productItemName = ?\n    ",
        productClassName,productItemName, dao, db)
  }
}
