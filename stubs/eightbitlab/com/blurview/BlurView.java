// Stand-in for BlurView (com.github.Dimezis:BlurView 2.x is not served): a FrameLayout that draws
// its overlay colour behind its children, with no blur. setupWith keeps the root and algorithm
// only so that the calling code runs as it does with the library.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private int overlayColor;
    private BlurViewFacade facade;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        facade = new BlurViewFacade(this);
        invalidate();
        return facade;
    }

    public BlurViewFacade setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
        if (facade == null) {
            facade = new BlurViewFacade(this);
        }
        return facade;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (facade != null && facade.blurEnabled) {
            if (facade.frameClearDrawable != null) {
                facade.frameClearDrawable.setBounds(0, 0, getWidth(), getHeight());
                facade.frameClearDrawable.draw(canvas);
            }
            canvas.drawColor(overlayColor);
        }
        super.onDraw(canvas);
    }
}
