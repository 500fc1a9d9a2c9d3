package unnamed;

/**
 * Represents a function that reports its arity.
 */
public interface ArityFunction extends BaseFunction {
	/**
	 * The number of arguments the implementation says it takes.
	 */
	public abstract int getArity();
}
