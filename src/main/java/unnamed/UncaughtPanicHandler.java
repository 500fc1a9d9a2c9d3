/*
 * Handles uncaught exceptions for a ChannelCore's synchronization context. Each one is logged at
 * SEVERE, but the channel enters panic mode only on the first. Panic mode cancels the idle timer,
 * shuts down the resolver, and installs a PanicPicker holding the throwable for the delayed
 * transport. It then clears the config selector and moves state to TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UncaughtPanicHandler implements Thread.UncaughtExceptionHandler {
    public final ChannelCore manager;

    public UncaughtPanicHandler(ChannelCore channel) {
        this.manager = channel;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Logger logger = ChannelCore.logger;
        Level level = Level.SEVERE;
        ChannelCore channel = this.manager;
        logger.log(level, "[" + channel.logId + "] Uncaught exception in the SynchronizationContext. Panic!", th);
        // panicMode is set before the other steps, so later exceptions are only logged and the
        // shutdown sequence runs once.
        if (!channel.panicMode) {
            channel.panicMode = true;
            channel.cancelIdleTimer(true);
            channel.shutdownResolver(false);
            PanicPicker picker = new PanicPicker(th);
            // The picker is stored on the channel before the delayed transport reprocesses with
            // it.
            channel.panicPicker = picker;
            channel.delayedTransport.reprocess(picker);
            channel.realChannel.updateConfigSelector(null);
            channel.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
            channel.stateManager.gotoState(ChannelState.TRANSIENT_FAILURE);
        }
    }
}
