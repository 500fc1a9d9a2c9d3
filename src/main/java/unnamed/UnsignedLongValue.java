/*
 * Wraps a long whose 64 bits are read as an unsigned number. Ordering compares the values as
 * unsigned. Equality and hashing use the raw bits. toString renders the unsigned decimal form
 * through UnsignedNumbers.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
    public final long value;

    public UnsignedLongValue(long j) {
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long other = ((UnsignedLongValue) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order.
        long thisFlipped = this.value ^ 0x8000000000000000L;
        long otherFlipped = other ^ 0x8000000000000000L;
        // For example, -1 (all bits set, the unsigned maximum) flips to Long.MAX_VALUE, while 1
        // flips to Long.MIN_VALUE + 1, so -1 sorts above 1.
        if (thisFlipped < otherFlipped) {
            return -1;
        }
        if (thisFlipped == otherFlipped) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLongValue) && this.value == ((UnsignedLongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UnsignedNumbers.toUnsignedString(10, this.value);
    }
}
