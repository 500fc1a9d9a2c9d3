/*
 * Holds the callback, policy, executor and timer used for scheduled retries, plus mutable fields
 * for the last time, a pending flag and the current future. Construction starts the timer at once.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RetryScheduler
{
    public long lastTime;
    public boolean pending;
    public ScheduledFuture future;
    public final RetryCallback callback;
    public final RetryPolicy policy;
    public final ScheduledExecutorService executor;
    public final RetryTimer timer;
    
    public RetryScheduler(final RetryCallback callback, final RetryPolicy policy, final ScheduledExecutorService executor, final RetryTimer timer) {
        this.callback = callback;
        this.policy = policy;
        this.executor = executor;
        this.timer = timer;
        timer.start();
    }
}
