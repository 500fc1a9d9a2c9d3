/*
 * Abstract ResourcesShim subclass whose only addition is a flags constant fixed at 0.
 */
package unnamed;

public abstract class BaseSuspendHolder extends ResourcesShim
{
    public static final int flags;
    
    static {
        flags = 0;
    }
}
