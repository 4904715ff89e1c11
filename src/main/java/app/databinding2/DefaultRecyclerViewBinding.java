/*
 * Binds a list screen whose root is a SwipeRefreshLayout. Slots 0 and 1 (root and empty view) are
 * found by layout tags, and the rest through sViewsWithIds. The only bound expression fills the
 * empty view with the EMPTY placeholder: invalidateAll() sets bit 0x1, and the next
 * executeBindings() reacts to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.state.PlaceholderType;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;

public final class DefaultRecyclerViewBinding extends ListScreenBaseBinding {
  /**
   * Id-mapped slots start at 2 because slots 0 and 1 go to tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0. The constructor's invalidateAll() sets it to 0x1 so the first pass runs.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.error_view, 3);
    sViewsWithIds.put(R.id.main_progress_bar, 4);
    sViewsWithIds.put(R.id.progress_bar_horizontal, 5);
    sViewsWithIds.put(R.id.view_clickable, 6);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears the flags under the lock, then works on the copy. An invalidateAll()
      // during the pass therefore sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // Bit 0x1 is the only flag used. After construction or invalidateAll(), the pass calls
    // populateEmptyView once, and the flag is then 0.
    if ((dirtyFlags & 0x1L) != 0L) {
      EmptyView.populateEmptyView(emptyView, PlaceholderType.EMPTY);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    return false;
  }

  /**
   * Inflation path: maps the views of fragment_default_recycler_view and binds them.
   */
  public DefaultRecyclerViewBinding(View root) {
    // Seven slots: two tagged views plus the ids in slots 2 to 6.
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private DefaultRecyclerViewBinding(View root, Object[] bindings) {
    this(null, root, (EmptyView) bindings[1], (ErrorView) bindings[3], (RelativeLayout) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public DefaultRecyclerViewBinding(final Object bindingComponent, final View root,
      final EmptyView emptyView, final ErrorView errorView, final RelativeLayout container,
      final ProgressBar progressBar, final RecyclerView recyclerView,
      final SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, emptyView, errorView, container, progressBar, recyclerView,
        swipeRefresh);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
