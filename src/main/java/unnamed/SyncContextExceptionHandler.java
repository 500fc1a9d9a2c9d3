/*
 * Turns any uncaught throwable into a CallStatus with a fixed re-thrown description and throws it
 * as a CallStatusException.
 */
package unnamed;

/**
 * Rethrows uncaught exceptions as a status exception.
 */
public final class SyncContextExceptionHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		CallStatus status =
				CallStatus.fromThrowable(e)
						.withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.");
		throw new CallStatusException(status);
	}
}
