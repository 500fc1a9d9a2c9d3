/*
 * Passes a rectangle of system window insets through a view's platform inset computation.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void computeInsets(View view, Rect rect, Rect rect2) {
        Insets insets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        // rect serves as both input and output: it goes in as the proposed insets and comes back
        // as the insets left for views beneath, while rect2 receives the part this view consumes.
        rect.set(insets.left, insets.top, insets.right, insets.bottom);
    }
}
