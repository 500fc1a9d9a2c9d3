/*
 * Drives the show animation of an extended floating action button, using the shared animator
 * holder so only one animator runs and the button's Q field as its state: onAnimationStart sets Q
 * to 2, clearAnimation sets it to 0, and onShow applies the final visible, opaque, full-scale
 * look.
 */
package unnamed;

import android.animation.Animator;

import com.evberix.treelizerv3.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowState extends MotionStrategyBase {

    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowState(ExtendedFloatingActionButton fab, AnimatorHolder animState) {
        super(fab, animState);
        this.fab = fab;
    }

    @Override
    public final int getShowMotionSpecRes() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    /**
     * After this, isHiddenOrShowing depends on visibility alone.
     */
    @Override
    public final void clearAnimation() {
        tracker.currentAnimator = null;
        fab.Q = 0;
    }

    /**
     * Cancels any animator still recorded before storing this one, then makes the button visible
     * so it shows while animating.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
        AnimatorHolder tracker = this.tracker;
        Animator previous = (Animator) tracker.currentAnimator;
        if (previous != null) {
            previous.cancel();
        }
        tracker.currentAnimator = animation;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.Q = 2;
    }

    @Override
    public final void onShow() {
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.setAlpha(1.0f);
        fab.setScaleY(1.0f);
        fab.setScaleX(1.0f);
    }

    /**
     * True when visible with Q not 1, or invisible with Q equal to 2; for example, visible with Q
     * 0 gives true, invisible with Q 0 gives false.
     */
    @Override
    public final boolean isHiddenOrShowing() {
        ViewFloatProperty property = ExtendedFloatingActionButton.j0;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        if (extendedFloatingActionButton.getVisibility() == 0) {
            if (extendedFloatingActionButton.Q == 1) {
                return false;
            }
        } else if (extendedFloatingActionButton.Q != 2) {
            return false;
        }
        return true;
    }
}
