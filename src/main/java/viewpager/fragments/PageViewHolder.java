/*
 * A view holder that wraps a View and adds only a zero NO_FLAGS constant to BaseViewHolder.
 */
package viewpager.fragments;

import android.view.View;

import recycler.BaseViewHolder;

public final class PageViewHolder extends BaseViewHolder {
    public static final int NO_FLAGS = 0;

    public PageViewHolder(View view) {
        super(view);
    }
}
