/*
 * Implements the diagnostic-log DAO on SQLite statements. insert stores one YoloDiagnosticLog
 * through an INSERT OR REPLACE adapter inside a write transaction. getLogByIdentification runs a
 * read-only lookup that reads every matching row and keeps the first. __bindYoloDiagnosticLog and
 * __readYoloDiagnosticLog map the entity's 20 fields to and from columns, binding null text as SQL
 * NULL and passing the detection list through the shared Converters instance. The read side throws
 * if the detections converter returns null, so every stored row must hold a detections value that
 * converts to a list.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.database.Converters
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import kotlin.reflect.KClass

/**
 * Room DAO implementation for `yolo_diagnostic_logs`.
 */
public class YoloDiagnosticDao_Impl(
  __db: RoomDatabase,
) : YoloDiagnosticDao {
  private val __db: RoomDatabase

  /**
   * Made in init. Its 20-column query and __bindYoloDiagnosticLog must keep the same column order,
   * since the value bound at index n fills the n-th listed column.
   */
  private val __insertAdapterOfYoloDiagnosticLog: EntityInsertAdapter<YoloDiagnosticLog>

  /**
   * Own Converters instance for the detection list, built here so that getRequiredConverters asks
   * the database for none.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfYoloDiagnosticLog = object : EntityInsertAdapter<YoloDiagnosticLog>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `yolo_diagnostic_logs` (`identification`,`userKey`,`createdAt`,`isSynced`,`cropGroup`,`modelId`,`modelDisplayName`,`localOriginalPath`,`localRawPath`,`localAnnotatedPath`,`remoteOriginalUrl`,`remoteRawUrl`,`remoteAnnotatedUrl`,`detections`,`totalDetections`,`expertInputPrompt`,`expertOutputResponse`,`expertStatus`,`parentDetectionIdentification`,`logType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: YoloDiagnosticLog) {
        __bindYoloDiagnosticLog(statement, entity)
      }
    }
  }

  /**
   * Runs as a write inside a transaction. A row clashing on a unique key is deleted and replaced
   * by the new log in full, so any null in the new log overwrites the stored value.
   */
  public override suspend fun insert(log: YoloDiagnosticLog): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfYoloDiagnosticLog.insert(_connection, log)
  }

  public override suspend fun getLogByIdentification(identification: String): YoloDiagnosticLog? {
    val _sql: String = "SELECT * FROM yolo_diagnostic_logs WHERE identification = ?"
    // Read-only connection and no transaction, since the lookup only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, identification)
        // The reader builds a list of every matching row, and firstOrNull keeps the first or
        // returns null when none match. If several rows matched, which one comes first is not
        // fixed, because the query has no ORDER BY.
        __readYoloDiagnosticLog(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __bindYoloDiagnosticLog(statement: SQLiteStatement, entity: YoloDiagnosticLog) {
    statement.bindText(1, entity.identification)
    statement.bindText(2, entity.userKey)
    statement.bindText(3, entity.createdAt)
    // isSynced is stored as the integer 1 or 0, and the reader treats any non-zero value as true.
    val _tmp: Int = if (entity.isSynced) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    statement.bindText(5, entity.cropGroup)
    statement.bindText(6, entity.modelId)
    statement.bindText(7, entity.modelDisplayName)
    statement.bindText(8, entity.localOriginalPath)
    statement.bindText(9, entity.localRawPath)
    statement.bindText(10, entity.localAnnotatedPath)
    // The nullable text fields at indices 11 to 13, 16, 17 and 19 are each stored as SQL NULL when
    // null, rather than as text.
    val _tmpRemoteOriginalUrl: String? = entity.remoteOriginalUrl
    if (_tmpRemoteOriginalUrl == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpRemoteOriginalUrl)
    }
    val _tmpRemoteRawUrl: String? = entity.remoteRawUrl
    if (_tmpRemoteRawUrl == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpRemoteRawUrl)
    }
    val _tmpRemoteAnnotatedUrl: String? = entity.remoteAnnotatedUrl
    if (_tmpRemoteAnnotatedUrl == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpRemoteAnnotatedUrl)
    }
    // If fromAny gives null for the detections, column 14 holds NULL, and reading that row back
    // throws unless toYoloResultList turns null into a list.
    val _tmp_1: String? = __converters.fromAny(entity.detections)
    if (_tmp_1 == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmp_1)
    }
    // totalDetections is written as given; nothing in this class checks it against the size of the
    // detection list.
    statement.bindLong(15, entity.totalDetections.toLong())
    val _tmpExpertInputPrompt: String? = entity.expertInputPrompt
    if (_tmpExpertInputPrompt == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpExpertInputPrompt)
    }
    val _tmpExpertOutputResponse: String? = entity.expertOutputResponse
    if (_tmpExpertOutputResponse == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpExpertOutputResponse)
    }
    // expertStatus and logType are non-null and are bound directly as text.
    statement.bindText(18, entity.expertStatus)
    val _tmpParentDetectionIdentification: String? = entity.parentDetectionIdentification
    if (_tmpParentDetectionIdentification == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpParentDetectionIdentification)
    }
    statement.bindText(20, entity.logType)
  }

  private fun __readYoloDiagnosticLog(_stmt: SQLiteStatement): MutableList<YoloDiagnosticLog> {
    // Indices are resolved by name once, so the SELECT * column order does not matter, and a
    // missing column throws before any row is read.
    val _columnIndexOfIdentification: Int = getColumnIndexOrThrow(_stmt, "identification")
    val _columnIndexOfUserKey: Int = getColumnIndexOrThrow(_stmt, "userKey")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
    val _columnIndexOfCropGroup: Int = getColumnIndexOrThrow(_stmt, "cropGroup")
    val _columnIndexOfModelId: Int = getColumnIndexOrThrow(_stmt, "modelId")
    val _columnIndexOfModelDisplayName: Int = getColumnIndexOrThrow(_stmt, "modelDisplayName")
    val _columnIndexOfLocalOriginalPath: Int = getColumnIndexOrThrow(_stmt, "localOriginalPath")
    val _columnIndexOfLocalRawPath: Int = getColumnIndexOrThrow(_stmt, "localRawPath")
    val _columnIndexOfLocalAnnotatedPath: Int = getColumnIndexOrThrow(_stmt, "localAnnotatedPath")
    val _columnIndexOfRemoteOriginalUrl: Int = getColumnIndexOrThrow(_stmt, "remoteOriginalUrl")
    val _columnIndexOfRemoteRawUrl: Int = getColumnIndexOrThrow(_stmt, "remoteRawUrl")
    val _columnIndexOfRemoteAnnotatedUrl: Int = getColumnIndexOrThrow(_stmt, "remoteAnnotatedUrl")
    val _columnIndexOfDetections: Int = getColumnIndexOrThrow(_stmt, "detections")
    val _columnIndexOfTotalDetections: Int = getColumnIndexOrThrow(_stmt, "totalDetections")
    val _columnIndexOfExpertInputPrompt: Int = getColumnIndexOrThrow(_stmt, "expertInputPrompt")
    val _columnIndexOfExpertOutputResponse: Int = getColumnIndexOrThrow(_stmt, "expertOutputResponse")
    val _columnIndexOfExpertStatus: Int = getColumnIndexOrThrow(_stmt, "expertStatus")
    val _columnIndexOfParentDetectionIdentification: Int = getColumnIndexOrThrow(_stmt, "parentDetectionIdentification")
    val _columnIndexOfLogType: Int = getColumnIndexOrThrow(_stmt, "logType")
    val _result: MutableList<YoloDiagnosticLog> = mutableListOf()
    // Each step yields one row; no match leaves the list empty, which the lookup turns into null.
    while (_stmt.step()) {
      val _item: YoloDiagnosticLog
      val _tmpIdentification: String
      _tmpIdentification = _stmt.getText(_columnIndexOfIdentification)
      val _tmpUserKey: String
      _tmpUserKey = _stmt.getText(_columnIndexOfUserKey)
      val _tmpCreatedAt: String
      _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
      val _tmpIsSynced: Boolean
      val _tmp: Int
      // Non-zero means true, so a stored 5 also reads as isSynced = true.
      _tmp = _stmt.getLong(_columnIndexOfIsSynced).toInt()
      _tmpIsSynced = _tmp != 0
      val _tmpCropGroup: String
      _tmpCropGroup = _stmt.getText(_columnIndexOfCropGroup)
      val _tmpModelId: String
      _tmpModelId = _stmt.getText(_columnIndexOfModelId)
      val _tmpModelDisplayName: String
      _tmpModelDisplayName = _stmt.getText(_columnIndexOfModelDisplayName)
      val _tmpLocalOriginalPath: String
      _tmpLocalOriginalPath = _stmt.getText(_columnIndexOfLocalOriginalPath)
      val _tmpLocalRawPath: String
      _tmpLocalRawPath = _stmt.getText(_columnIndexOfLocalRawPath)
      val _tmpLocalAnnotatedPath: String
      _tmpLocalAnnotatedPath = _stmt.getText(_columnIndexOfLocalAnnotatedPath)
      val _tmpRemoteOriginalUrl: String?
      if (_stmt.isNull(_columnIndexOfRemoteOriginalUrl)) {
        _tmpRemoteOriginalUrl = null
      } else {
        _tmpRemoteOriginalUrl = _stmt.getText(_columnIndexOfRemoteOriginalUrl)
      }
      val _tmpRemoteRawUrl: String?
      if (_stmt.isNull(_columnIndexOfRemoteRawUrl)) {
        _tmpRemoteRawUrl = null
      } else {
        _tmpRemoteRawUrl = _stmt.getText(_columnIndexOfRemoteRawUrl)
      }
      val _tmpRemoteAnnotatedUrl: String?
      if (_stmt.isNull(_columnIndexOfRemoteAnnotatedUrl)) {
        _tmpRemoteAnnotatedUrl = null
      } else {
        _tmpRemoteAnnotatedUrl = _stmt.getText(_columnIndexOfRemoteAnnotatedUrl)
      }
      val _tmpDetections: List<YoloResult>
      val _tmp_1: String?
      if (_stmt.isNull(_columnIndexOfDetections)) {
        _tmp_1 = null
      } else {
        _tmp_1 = _stmt.getText(_columnIndexOfDetections)
      }
      // Unlike the nullable text columns, a NULL detections column is still passed to the
      // converter. Because the field is non-null, a null from toYoloResultList aborts the whole
      // read.
      val _tmp_2: List<YoloResult>? = __converters.toYoloResultList(_tmp_1)
      if (_tmp_2 == null) {
        // error throws IllegalStateException. It propagates out of getLogByIdentification after
        // the finally closes the statement, so the call fails instead of returning null.
        error("Expected NON-NULL 'kotlin.collections.List<YoloResult>', but it was NULL.")
      } else {
        _tmpDetections = _tmp_2
      }
      val _tmpTotalDetections: Int
      // toInt keeps the low 32 bits: a stored 12 reads back as 12, but 4294967297 would read back
      // as 1.
      _tmpTotalDetections = _stmt.getLong(_columnIndexOfTotalDetections).toInt()
      val _tmpExpertInputPrompt: String?
      if (_stmt.isNull(_columnIndexOfExpertInputPrompt)) {
        _tmpExpertInputPrompt = null
      } else {
        _tmpExpertInputPrompt = _stmt.getText(_columnIndexOfExpertInputPrompt)
      }
      val _tmpExpertOutputResponse: String?
      if (_stmt.isNull(_columnIndexOfExpertOutputResponse)) {
        _tmpExpertOutputResponse = null
      } else {
        _tmpExpertOutputResponse = _stmt.getText(_columnIndexOfExpertOutputResponse)
      }
      val _tmpExpertStatus: String
      _tmpExpertStatus = _stmt.getText(_columnIndexOfExpertStatus)
      val _tmpParentDetectionIdentification: String?
      if (_stmt.isNull(_columnIndexOfParentDetectionIdentification)) {
        _tmpParentDetectionIdentification = null
      } else {
        _tmpParentDetectionIdentification = _stmt.getText(_columnIndexOfParentDetectionIdentification)
      }
      val _tmpLogType: String
      _tmpLogType = _stmt.getText(_columnIndexOfLogType)
      // Constructor arguments are positional and must follow YoloDiagnosticLog's parameter order.
      // Many neighbours are Strings, so a swap would still compile.
      _item = YoloDiagnosticLog(_tmpIdentification,_tmpUserKey,_tmpCreatedAt,_tmpIsSynced,_tmpCropGroup,_tmpModelId,_tmpModelDisplayName,_tmpLocalOriginalPath,_tmpLocalRawPath,_tmpLocalAnnotatedPath,_tmpRemoteOriginalUrl,_tmpRemoteRawUrl,_tmpRemoteAnnotatedUrl,_tmpDetections,_tmpTotalDetections,_tmpExpertInputPrompt,_tmpExpertOutputResponse,_tmpExpertStatus,_tmpParentDetectionIdentification,_tmpLogType)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
