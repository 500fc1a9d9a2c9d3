/*
 * Animatable that can also report its current Visibility.
 */
package unnamed;

public interface VisibilityAware extends Animatable {

    Visibility getVisibility();
}
