/*
 * Holds two long values; the third constructor argument is ignored.
 */
package unnamed;

public final class LongPair {

	public final long first;

	public final long second;

	public LongPair(long first, long second, int throwAway) {

		this.first = first;
		this.second = second;
	}
}
