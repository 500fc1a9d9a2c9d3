/*
 * Adapts a no-argument function to the one-argument DbCallback interface: invoke rejects a null
 * argument through getClass(), casts it to SupportDatabase when switching_field is 0, and returns
 * the delegate's result.
 */
package unnamed;

public final class InvokeWrapper implements DbCallback {
    public final int switching_field;
    public final NullaryFunction delegate;

    public InvokeWrapper(int i, NullaryFunction nullaryFunction) {
        this.switching_field = i;
        this.delegate = nullaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                return this.delegate.invoke();
            default:
                obj.getClass();
                return this.delegate.invoke();
        }
    }
}
