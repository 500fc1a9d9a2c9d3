/*
 * Holds four style values read from a view's XML attributes. readAttributes overwrites only the
 * attributes that are present, so each field's earlier value serves as its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float ratio;
    public int count;
    public int mode;
    public float weight;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleIds.STYLEABLE);
        int n = typedArray.getIndexCount();
        int n2 = 0;
        while (n2 < n) {
            // getIndex maps the loop position to a styleable index: 0 is mode, 1 is weight, 3 is
            // ratio, 4 is count, and any other index, such as 2, is skipped.
            int n3 = typedArray.getIndex(n2);
            if (n3 == 1) {
                this.weight = typedArray.getFloat(n3, this.weight);
            } else if (n3 == 0) {
                // The raw attribute value is an index into the mode table.
                this.mode = typedArray.getInt(n3, this.mode);
                // A raw value outside the table's bounds throws ArrayIndexOutOfBoundsException.
                this.mode = ModeTable.VALUES[this.mode];
            } else if (n3 == 4) {
                this.count = typedArray.getInt(n3, this.count);
            } else if (n3 == 3) {
                this.ratio = typedArray.getFloat(n3, this.ratio);
            }
            ++n2;
        }
        // Recycling hands the array back to the framework, so it must come after every read.
        typedArray.recycle();
    }
}
