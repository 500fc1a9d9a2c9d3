// Stand-in for BlurView's BlurViewFacade (com.github.Dimezis:BlurView is not served): the settings
// handle that BlurView.setupWith returns. It keeps the values; the view draws its overlay colour
// (and the frame drawable, when one is given) instead of a blur.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public class BlurViewFacade {
    private final BlurView view;
    float blurRadius = 16f;
    boolean blurEnabled = true;
    Drawable frameClearDrawable;

    BlurViewFacade(BlurView view) {
        this.view = view;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        view.invalidate();
        return this;
    }

    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        view.invalidate();
        return this;
    }

    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        view.invalidate();
        return this;
    }

    public BlurViewFacade setOverlayColor(int color) {
        view.setOverlayColor(color);
        return this;
    }

    /** The code hands the panel's background to the blur under this name. */
    public Drawable getBackground() {
        return frameClearDrawable;
    }

    public void setBackground(Drawable drawable) {
        setFrameClearDrawable(drawable);
    }
}
