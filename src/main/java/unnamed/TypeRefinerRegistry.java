/*
 * Holds one shared key, named KotlinTypeRefiner, built with the argument 2.
 */
package unnamed;

public abstract class TypeRefinerRegistry {

    public static final NamedKey typeRefiner = new NamedKey("KotlinTypeRefiner", 2);
}
