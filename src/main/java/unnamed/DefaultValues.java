/*
 * Holds one shared constant: string-typed entry metadata with an empty value.
 */
package unnamed;

public abstract class DefaultValues {
    public static final TypedEntryMetadata EMPTY_TEXT = new TypedEntryMetadata(ValueTypes.STRING, ValueTypes.STRING, "");
}
