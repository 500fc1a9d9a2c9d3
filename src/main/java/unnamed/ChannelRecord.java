/*
 * Passes resolver updates and errors to the server's executor as DispatchTask runnables, so they
 * run there rather than on the calling thread.
 */
package unnamed;

/**
 * Forwards updates and errors to the owner's executor.
 */
public final class ChannelRecord extends ErrorReporter2 {
    public final ChannelHost server;
    public final ChannelTransport transport;
    public final Resolver resolver;

    public ChannelRecord(ChannelHost server, ChannelTransport transport, Resolver resolver) {
        this.server = server;
        this.transport = transport;
        // Only the resolver is null-checked; server and transport are stored as given.
        Checks.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }


    @Override
    public void onMessage(ResolverUpdate message) {
        server.executor.execute(new DispatchTask(26, this, message));
    }

    @Override
    public void onError(CallStatus status) {
        // An OK status fails checkArgument before anything is queued.
        Checks.checkArgument(!status.isOk(), "the error status must not be OK");
        server.executor.execute(new DispatchTask(25, this, status));
    }
}
