/*
 * Adapter data observer that collapses every change notification into onChanged, ignoring
 * positions and counts; the kind given at construction decides whether onChanged flags a
 * ViewPager2 or notifies a DataSetChangeListener.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver
extends DataObserverBase {
    public final Object target;
    public final int kind;

    public PagerDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemRangeChanged(int n, int n2, Object object) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeInserted(int n, int n2) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeMoved(int n, int n2) {
        this.onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int n, int n2) {
        this.onChanged();
    }

    @Override
    public final void onChanged() {
        // Kind 0 casts the target to ViewPager2 and sets two of its flags; any other kind calls
        // onDataSetChanged on the target.
        switch (this.kind) {
            default: {
                ((DataSetChangeListener)this.target).onDataSetChanged();
                return;
            }
            case 0: 
        }
        ViewPager2 viewPager2 = (ViewPager2)this.target;
        viewPager2.e_2 = true;
        viewPager2.x.l = true;
    }
}
