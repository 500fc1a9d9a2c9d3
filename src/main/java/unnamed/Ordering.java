/*
 * Compares two descriptors relative to a declaration and reports a priority.
 */
package unnamed;

public interface Ordering {

	int compare(Descriptor descriptor1, Descriptor descriptor2, Annotated declaration);

	int priority();
}
