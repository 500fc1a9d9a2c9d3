/*
 * Function kind for reflected suspend functions; its single shared instance names KSuspendFunction
 * in the reflection package.
 */
package unnamed;

public final class KSuspendFunctionType extends FunctionKindBase {
    public static final KSuspendFunctionType SUSPEND_FUNCTION = new KSuspendFunctionType(PackageNames.REFLECT, "KSuspendFunction");

    public KSuspendFunctionType(PackageName packageFragment, String className) {
        super(packageFragment, className);
    }
}
