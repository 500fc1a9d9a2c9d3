/*
 * Relays ViewPager2 page callbacks to the pager, with kind choosing the reaction. Kind 0 acts when
 * scrolling settles to state 0. It also records a newly selected position in the pager, skipping
 * the follow-up call when the position is unchanged. Any other kind ignores scroll states and, on
 * selection, moves focus off the pager.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageChangeListener extends PageChangeCallback
{
    public final int kind;
    public final ViewPager2 pager;
    
    public PagerPageChangeListener(final ViewPager2 pager, final int kind) {
        this.kind = kind;
        this.pager = pager;
    }
    
    @Override
    public void onPageScrollStateChanged(final int state) {
        if (this.kind != 0) {
            return;
        }
        if (state == 0) {
            this.pager.d();
        }
    }
    
    @Override
    public final void onPageSelected(final int position) {
        final int kind = this.kind;
        if (kind == 0) {
            if (this.pager.d != position) {
                this.pager.d = position;
                this.pager.F.v();
            }
        }
        else {
            final ViewPager2 pager = this.pager;
            pager.clearFocus();
            if (pager.hasFocus()) {
                pager.o.requestFocus(2);
            }
        }
    }
}
