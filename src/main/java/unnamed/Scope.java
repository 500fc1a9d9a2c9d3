/*
 * A Descriptor and ValueHolder with a size and an annotation collection; it can be simplified or
 * substituted.
 */
package unnamed;

import java.util.Collection;

public interface Scope extends Descriptor, ValueHolder {

	int size();

	@Override
	Collection annotations();

	void addAnnotations(Collection annotations);

	Scope simplify();

	Scope substitute(Annotated annotations, Location2 location, MemberKind kind);
}
