package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Wake-up step of a {@link RetryScheduler}. Kind 0 checks the scheduler's deadline and either
 * schedules itself again for the remaining time or runs the callback; any other kind only hands
 * a kind 0 task to the scheduler's callback executor.
 */
public final class DelayedTask implements Runnable {
    public final int field;
    public final RetryScheduler scheduler;

    public DelayedTask(RetryScheduler scheduler, int field) {
        this.field = field;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        long nanoTime;
        switch (this.field) {
            default: {
                // Kind 1 moves the deadline check onto callbackExecutor, so the callback never
                // runs on the scheduling executor.
                this.scheduler.callbackExecutor.execute(new DelayedTask(this.scheduler, 0));
                return;
            }
            case 0: 
        }
        // When no run is pending, the chain stops here and the stored future is cleared, so a
        // stale handle is not kept.
        if (!this.scheduler.pending) {
            this.scheduler.future = null;
            return;
        }
        RetryScheduler retryScheduler = this.scheduler;
        long now = retryScheduler.timer.currentNanos();
        // Time left is lastTime minus now. For example, lastTime 5000 and now 3000 leaves 2000 ns,
        // and a kind 1 task is scheduled for that delay.
        if ((nanoTime = retryScheduler.lastTime - now) > 0L) {
            this.scheduler.future = this.scheduler.executor.schedule(new DelayedTask(this.scheduler, 1), nanoTime, TimeUnit.NANOSECONDS);
        } else {
            // Pending is cleared before the callback runs.
            this.scheduler.pending = false;
            this.scheduler.future = null;
            this.scheduler.callback.run();
        }
    }
}
