package unnamed;

/**
 * Pairs a key with a callback.
 */
public final class CallbackBinding {
    public final KClass engine;
    public final Function1 callback;

    public CallbackBinding(KClass engine, Function1 callback) {
        // getClass() throws if engine is null. The callback itself is never checked.
        engine.getClass();
        this.engine = engine;
        this.callback = callback;
    }
}
