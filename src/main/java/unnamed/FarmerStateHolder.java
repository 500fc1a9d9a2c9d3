/*
 * Extends TaskAwaiter and keeps one Annotated delegate given at construction.
 */
package unnamed;

public final class FarmerStateHolder extends TaskAwaiter {

    public final Annotated delegate;

    public FarmerStateHolder(Annotated delegate) {
        this.delegate = delegate;
    }
}
