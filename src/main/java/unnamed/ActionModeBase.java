/*
 * Abstract contract for an action mode: subclasses supply the title, subtitle, custom view, menu
 * and inflater, and implement finish and invalidate, while the two public fields hold per-mode
 * state.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Free slot for caller data; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int n);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int n);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptionalHint(boolean titleOptional);
}
