/*
 * An AutoCloseable that opens a session from a flag, an i31 and a Continuation2.
 */
package unnamed;

public interface Session extends AutoCloseable {
    Object openSession(boolean z, i31 function2, Continuation2 continuation);
}
