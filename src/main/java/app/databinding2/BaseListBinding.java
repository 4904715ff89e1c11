/*
 * Base binding for a list screen: a RecyclerView inside a pull-to-refresh layout, empty, error and
 * progress views, a content container and a bottom button. Subclasses map these views and pass
 * them in, and the 0 passed up means the parent tracks no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;


public abstract class BaseListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ErrorView errorView;

  public final ProgressBar progressBar;

  public final EmptyView emptyView;

  public final CalamariMaterialButton bottomButton;

  public final RelativeLayout contentContainer;

  /**
   * The parameter order (button, empty, error, container, progress, list, refresh) differs from
   * the field order, and ListBinding casts its slots in this order.
   */
  public BaseListBinding(Object _bindingComponent, View _root, CalamariMaterialButton bottomButton, EmptyView emptyView, ErrorView errorView, RelativeLayout contentContainer, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 0);
    this.bottomButton = bottomButton;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.contentContainer = contentContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
