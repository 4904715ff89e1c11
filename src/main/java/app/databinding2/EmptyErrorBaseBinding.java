package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyErrorBaseBinding extends ViewDataBinding {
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
    // The clock tab's names for the same views.
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ProgressBar loadingView;
    // The thin bar shown over content already on screen while an action runs (ClockViewStateConsumer's name).
    public final ProgressBar overlayLoadingView;

    public EmptyErrorBaseBinding(Object paramObject, View paramView, EmptyView paramEmptyView, ErrorView paramErrorView, RelativeLayout paramRelativeLayout, ProgressBar paramProgressBar, SwipeRefreshLayout paramSwipeRefreshLayout, FrameLayout paramFrameLayout) {
        super(paramObject, paramView, 0);
        this.emptyView = paramEmptyView;
        this.errorView = paramErrorView;
        this.contentLayout = paramRelativeLayout;
        this.loadingBar = paramProgressBar;
        this.refreshLayout = paramSwipeRefreshLayout;
        this.frameContainer = paramFrameLayout;
        this.swipeRefreshLayout = paramSwipeRefreshLayout;
        this.loadingView = paramProgressBar;
        this.overlayLoadingView = paramProgressBar;
    }
}
