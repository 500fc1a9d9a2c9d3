package unnamed;

/** Log tag for constraint tracking. */
public abstract class ConstraintTrackerLog {

  /**
   * One shared tag keeps all constraint tracking log lines under the same filter.
   */
  public static final String TAG = LogUtils.createTag("ConstraintTracker");
}
