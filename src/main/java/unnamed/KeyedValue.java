/*
 * Value holder that also exposes a position index and a value.
 */
package unnamed;

public interface KeyedValue
extends ValueHolder {
    public int getIndex();

    public Object getValue();
}
