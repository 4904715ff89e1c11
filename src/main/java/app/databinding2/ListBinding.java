package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

import app.ui.state.PlaceholderType;
import androidx.databinding.ViewDataBinding;

public final class ListBinding extends BaseListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Mapping starts at 2. Slot 1, cast to EmptyView below, and slot 0 are both absent from the
    // map.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.error_view, 4);
    sViewsWithIds.put(R.id.main_progress_bar, 5);
    sViewsWithIds.put(R.id.progress_bar_horizontal, 6);
    sViewsWithIds.put(R.id.view_clickable, 7);
    sViewsWithIds.put(R.id.bottom_button, 8);
  }

  public ListBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private ListBinding(View root, Object[] bindings) {
    // Positional to BaseListBinding: slot 5 (main_progress_bar) fills the RelativeLayout parameter
    // and slot 6 fills progressBar.
    super(null,
        root,(CalamariMaterialButton) bindings[8],(EmptyView) bindings[1],(ErrorView) bindings[4],(RelativeLayout) bindings[5],(ProgressBar) bindings[6],
        (RecyclerView) bindings[3],
        (SwipeRefreshLayout) bindings[2]);

    this.emptyView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step, so an invalidateAll() call in between is not
    // lost. The view work below runs outside the lock.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs only when bit 0x1 is set, for example once after each invalidateAll(); a second
    // executeBindings() with no invalidateAll() in between skips it.
    if ((dirtyFlags & 0x1L) != 0) {
        EmptyView.populateEmptyView(this.emptyView, PlaceholderType.EMPTY);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
