/*
 * Base for continuations that must run without an execution context. The constructor hands a
 * non-null continuation whose context is not EmptyExecutionContext.INSTANCE to ThrowHelper.fail.
 * getContext always reports that empty context.
 */
package unnamed;

public abstract class RestrictedCoroutine extends ContinuationBase
{
    public RestrictedCoroutine(final Continuation2 continuation) {
        super(continuation);
        if (continuation != null) {
            final ExecutionContext context = continuation.getContext();
            if (context == EmptyExecutionContext.INSTANCE) {
                return;
            }
            ThrowHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
    
    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
