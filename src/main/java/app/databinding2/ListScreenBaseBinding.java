/*
 * Base for list screens that holds an empty view, an error view, a container, a progress bar, a
 * RecyclerView and a swipe-to-refresh layout as final fields. A subclass supplies each view once
 * through the constructor, in that order. No observable local fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
  public final EmptyView emptyView;

  public final ErrorView errorView;

  public final RelativeLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public ListScreenBaseBinding(final Object _bindingComponent, final View _root,
      final EmptyView emptyView, final ErrorView errorView, final RelativeLayout container,
      final ProgressBar progressBar, final RecyclerView recyclerView,
      final SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
