/*
 * One boolean test over an Annotated owner and its AnnotationsHolder.
 */
package unnamed;

public interface Matcher2 {

	boolean matches(Annotated owner, AnnotationsHolder annotations);
}
