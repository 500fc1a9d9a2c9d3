/*
 * Bundles a fixed set of executor, cache and pool settings, all given constant or newly created
 * defaults in the constructor. Each instance gets its own main and precache executors from
 * ExecutorFactory, its own clock, size-13 cache and listener registry. Instances share the DEFAULT
 * runner and the decoder and encoder singletons. The pool runs from 4 threads up to an unbounded
 * maximum.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class PoolConfig
{
    public final ExecutorService executor;
    public final TaskRunner threadFactory;
    public final ExecutorService precacheExecutor;
    public final SystemClockSource clock;
    public final DecoderSpec decoder;
    public final EncoderSpec encoder;
    public final SizedCache cacheSize;
    public final int minPoolSize;
    public final int maxPoolSize;
    public final int keepAliveSeconds;
    public final int queueSize;
    public final boolean allowCoreTimeout;
    public final ListenerRegistry listeners;
    
    public PoolConfig(final ModeDispatcher builder) {
        this.executor = ExecutorFactory.createExecutor(false);
        this.threadFactory = TaskRunners.DEFAULT;
        this.precacheExecutor = ExecutorFactory.createExecutor(true);
        this.clock = new SystemClockSource();
        this.decoder = DecoderSpec.INSTANCE;
        this.encoder = EncoderSpec.DEFAULT;
        this.cacheSize = new SizedCache(13);
        this.minPoolSize = 4;
        this.maxPoolSize = Integer.MAX_VALUE;
        this.keepAliveSeconds = 20;
        this.queueSize = 8;
        this.allowCoreTimeout = true;
        this.listeners = new ListenerRegistry();
    }
}
