package unnamed

import kotlin.reflect.KClass

/**
 * Room DAO implementation for `v2_gemini_analysis`. The DAO declares no method, so it needs no
 * database and no adapter.
 */
public class GeminiAnalysisDao_Impl : GeminiAnalysisDao {
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
