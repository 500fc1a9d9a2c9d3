/*
 * Paints an ActionBarContainer's background by drawing Drawables that the container itself holds,
 * read fresh on every call. When the container's g flag is true, only Drawable f is used.
 * Otherwise d is drawn, and e is drawn over it when the i flag is true. getOutline makes the same
 * f-or-d choice.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerBackground extends Drawable {
    public final ActionBarContainer container;

    public ActionBarContainerBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // Once g is true, d and e are skipped entirely, and a null f draws nothing at all.
        if (actionBarContainer.g) {
            Drawable drawable = actionBarContainer.f;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.d;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.e;
        // e is drawn after d so it lands on top, and only when i is also true.
        if (drawable3 != null && actionBarContainer.i) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // The outline never comes from e; with a null f or d the outline is left unset.
        if (actionBarContainer.g) {
            if (actionBarContainer.f != null) {
                actionBarContainer.f.getOutline(outline);
            }
        } else {
            Drawable drawable = actionBarContainer.d;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
