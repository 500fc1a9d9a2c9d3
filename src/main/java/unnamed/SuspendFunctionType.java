/*
 * Function kind for suspend functions. The shared SUSPEND_FUNCTION pairs the coroutines package
 * with the class-name prefix SuspendFunction.
 */
package unnamed;

public final class SuspendFunctionType extends FunctionKind
{
    public static final SuspendFunctionType SUSPEND_FUNCTION;
    
    static {
        SUSPEND_FUNCTION = new SuspendFunctionType(BuiltinNames.COROUTINES_PACKAGE, "SuspendFunction");
    }
    
    public SuspendFunctionType(final QualifiedName packageName, final String classNamePrefix) {
        super(packageName, classNamePrefix);
    }
}
