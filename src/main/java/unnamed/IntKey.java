/*
 * Immutable wrapper that lets an int serve as a hash key, with equality based only on the wrapped
 * value.
 */
package unnamed;

import java.util.Arrays;

public final class IntKey {
    public final int value;

    public IntKey(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntKey) {
            IntKey intKey = (IntKey)object;
            if (this.value == intKey.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the value with two constant booleans, so two keys with equal values
        // always hash the same.
        return Arrays.hashCode(new Object[]{this.value, false, true});
    }
}
