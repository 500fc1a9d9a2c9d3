/*
 * Extends a parameter descriptor with a LazyDaoDelegate built from a supplied NullaryFunction. It
 * can re-create the descriptor under a new owner, name and index while keeping its other
 * attributes.
 */
package unnamed;

import java.util.Objects;

/*
    A parameter descriptor that also holds a lazily created value.
 */
public final class AnnotatedParameterDescriptor extends ParameterDescriptor {

    /**
     * Wraps the constructor's createPropertyDelegate; every instance, including each substituted
     * copy, builds its own delegate.
     */
    public final LazyDaoDelegate delegate;

    public AnnotatedParameterDescriptor(Descriptor newOwner, ParameterDescriptor original, int index, Annotations annotations, Name name, KotlinTypeRef outType, boolean declaresDefaultValue, boolean isCrossInline, boolean isNoInline, KotlinTypeRef varargElementType, ElementSource source, NullaryFunction createPropertyDelegate) {
        super(newOwner, original, index, annotations, name, outType, declaresDefaultValue, isCrossInline, isNoInline, varargElementType, source);
        this.delegate = new LazyDaoDelegate(createPropertyDelegate);
    }

    @Override
    public ParameterDescriptor substitute(OwnerDescriptor newOwner, Name newName, int newIndex) {
        // Annotations and type must be non-null, or requireNonNull throws NullPointerException
        // before any copy is made.
        Annotations f = Objects.requireNonNull(getAnnotations());
        KotlinTypeRef t = Objects.requireNonNull(getType());

        boolean i = declaresDefaultValue();

        // The copy gets a fresh supplier that holds a reference to this descriptor, rather than
        // reusing this descriptor's supplier.
        AnnotatedParameterSupplier createPropertyDelegate = new AnnotatedParameterSupplier(this, 0);

        // The copy gets null as its original and ElementSource.NONE as its source; the
        // default-value, crossinline, noinline and vararg settings carry over from this
        // descriptor.
        return new AnnotatedParameterDescriptor(newOwner, null,
                newIndex, f, newName,
                t, i,
                isCrossInline, isNoInline,
                varargElementType,
                ElementSource.NONE,
                createPropertyDelegate);
    }
}
