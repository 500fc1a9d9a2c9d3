/*
 * Holds an annotation name and argument map, compared by both and rendered as @name(args).
 */
package unnamed;

import java.util.Map;

public final class AnnotationUsage {

	public final String name;

	public final Map arguments;

	public AnnotationUsage(String name, Map arguments) {

		// A null name throws NullPointerException through getClass, so later name.hashCode calls
		// never see null.
		if (name == null) {
			name.getClass();
		}
		this.name = name;
		this.arguments = arguments;
	}

	@Override
	public final String toString() {
		return "@" + name + "(" + CollectionUtils.joinToString((Iterable) Maps.toList(arguments), null, null, null, ArgumentFormatter.INSTANCE, 31) + ")";
	}

	@Override
	public final boolean equals(Object other) {

		if (this != other) {
			return other instanceof AnnotationUsage && Equality.areEqual(name, ((AnnotationUsage) other).name) && arguments.equals(((AnnotationUsage) other).arguments);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal names and equal maps give equal hashes, matching what equals accepts.
		return arguments.hashCode() + name.hashCode() * 31;
	}
}
