/*
 * An xx0 that can produce another xx0 from three arguments.
 */
package unnamed;

public interface DerivedFlow extends xx0 {
    xx0 derive(r70 context, int replay, an onBufferOverflow);
}
