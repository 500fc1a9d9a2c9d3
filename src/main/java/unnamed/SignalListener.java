/*
 * A subinterface of e31 that adds no members.
 */
package unnamed;

public interface SignalListener extends e31 {}
