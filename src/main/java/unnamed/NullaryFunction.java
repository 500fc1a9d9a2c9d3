/*
 * A function variant whose invoke takes no arguments and returns an Object.
 */
package unnamed;

public interface NullaryFunction extends BaseFunction {
	public abstract Object invoke();
}
