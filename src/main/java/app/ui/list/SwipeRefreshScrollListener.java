/*
 * Enables pull-to-refresh only while the list shows no children or its first attached child starts
 * at or below the top edge, and disables it otherwise.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.documents.ui.ShiftUiKt;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public final class SwipeRefreshScrollListener extends OnScrollListener {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshScrollListener(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    // Pull-to-refresh is only allowed while the list is scrolled to the top
    @Override // l6.RecyclerScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        ShiftUiKt.requireNotNullParameter(recyclerView, "recyclerView");
        boolean z = false;
        // An empty list counts as being at the top, so refresh stays available when there is
        // nothing to scroll.
        if (recyclerView.getChildCount() == 0) {
            z = true;
        } else if (recyclerView.getChildAt(0).getTop() >= 0) {
            z = true;
        }
        this.refreshLayout.setEnabled(z);
    }
}
