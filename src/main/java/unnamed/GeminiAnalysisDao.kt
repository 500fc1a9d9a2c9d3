package unnamed

import androidx.room.Dao

/**
 * The cloud Gemini analyses (`v2_gemini_analysis`). The table is part of the schema, but no screen
 * reads or writes it through this DAO, so it declares no method.
 */
@Dao
interface GeminiAnalysisDao
