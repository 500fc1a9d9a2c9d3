/*
 * Ends its channel when the job ends: a plain close on success, and a close or cancel carrying the
 * cause on failure.
 */
package unnamed;

public final class FailureHandlerJob extends AbstractJob implements ChannelScope {

	@Override
	public final void onSuccess(Object value) {

		Unit unit = (Unit) value;
		channel.close(null);
	}

	@Override
	public final void onFailure(boolean cancelled, Throwable cause) {

		if (channel.closeOrCancel(false, cause)) {
			return;
		}
		// If the channel did not take the cause, any failure that is not a cancellation goes to
		// ErrorReporter2.
		if (!cancelled) {
			ErrorReporter2.handleException(context, cause);
		}
	}

	public FailureHandlerJob(CoroutineContext context, Channel channel, boolean active, boolean launchedInternally) {
		super(context, channel, active, launchedInternally);

	}
}
