/*
 * Adapts three kinds of cancellation target to one callback: invoke and toString both branch on
 * kind and cast target to a scheduled future, a user callback or a dispose handle, so the target
 * passed in must match the kind or the cast fails.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancellationCallback {
    // Selects what the target is: 0 = scheduled future, 1 = user callback, otherwise a dispose handle.
    public final int kind;
    public final Object target;

    public CancelHandlerWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cancels the future without interrupting a task already running; the throwable reaches only
     * the user callback and is ignored in the other two cases.
     */
    @Override
    public final void invoke(Throwable th) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                break;
            case 1:
                ((DbCallback) target).invoke(th);
                break;
            default:
                ((DisposeHandle) target).dispose();
        }
    }

    /**
     * The user-supplied case prints the callback's simple class name and an identity hash of this
     * wrapper, not of the callback.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((DbCallback) target).getClass().getSimpleName() + "@" + SharedHelpers.identityHashOf(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposeHandle) target) + "]";
        }
    }
}
