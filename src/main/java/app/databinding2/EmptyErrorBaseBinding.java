package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBinding;
import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;

public abstract class EmptyErrorBaseBinding extends ViewBinding {
    public final EmptyView emptyView;

    public final FrameLayout frameContainer;

    public final RelativeLayout contentLayout;

    public final ErrorView errorView;

    public final ProgressBar loadingBar;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Argument order is empty, error, content, loading, refresh, frame. This differs from the
     * field declaration order.
     */
    public EmptyErrorBaseBinding(Object paramObject, View paramView, EmptyView paramEmptyView, ErrorView paramErrorView, RelativeLayout paramRelativeLayout, ProgressBar paramProgressBar, SwipeRefreshLayout paramSwipeRefreshLayout, FrameLayout paramFrameLayout) {
        super(0, paramView, paramObject);
        this.emptyView = paramEmptyView;
        this.errorView = paramErrorView;
        this.contentLayout = paramRelativeLayout;
        this.loadingBar = paramProgressBar;
        this.refreshLayout = paramSwipeRefreshLayout;
        this.frameContainer = paramFrameLayout;
    }
}
