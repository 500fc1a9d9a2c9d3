// Stand-in for PhotoView (com.github.chrisbanes:PhotoView is not served): a plain ImageView with the
// constructors the layouts inflate; it shows the image without pinch zoom, so the display matrix is the
// image matrix of the view's scale type.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float maximumScale = 3f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    /** Copies the matrix that maps the drawable into this view. */
    public void getDisplayMatrix(Matrix matrix) {
        matrix.set(getImageMatrix());
    }
}
