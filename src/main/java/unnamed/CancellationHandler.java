/*
 * Cancels a suspended continuation once the job it listens to fires, taking the cause from the
 * continuation for that job. A reusable continuation first offers the cause to its dispatched
 * delegate and is cancelled only if the delegate declines it.
 */
package unnamed;

public final class CancellationHandler extends JobListenerNode {
    public final SuspendedContinuation continuation;

    public CancellationHandler(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable th) {
        JobHandle job = getJob();
        SuspendedContinuation cont = this.continuation;
        // The cause comes from the continuation itself for this job, not from the throwable handed
        // to invoke.
        Throwable cause = cont.getCancellationCause(job);
        // A reusable continuation first tries to postpone the cancellation to its dispatcher.
        if (!cont.isReusable() || !((DispatchedCall) cont.delegate).postponeCancellation(cause)) {
            cont.cancel(cause);
            // Only a continuation that is not reusable is detached after cancelling; a reusable
            // one skips this step.
            if (!cont.isReusable()) {
                cont.detachChild();
            }
        }
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }
}
