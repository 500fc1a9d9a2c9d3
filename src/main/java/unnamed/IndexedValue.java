package unnamed;

/**
 * Represents a value with its associated index.
 */
public final class IndexedValue {

    /** The index associated with the value. */
    public final int index;

    /** The value. */
    public final Object value;

    /**
     * Creates a new IndexedValue with the specified index and value.
     *
     * @param value element value.
     * @param index element index.
     */
    public IndexedValue(Object value, int index) {
        // The constructor takes the value first and the index second, the reverse of the field
        // order.
        this.index = index;
        this.value = value;
    }

}
