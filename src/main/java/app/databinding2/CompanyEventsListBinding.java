/*
 * Wraps a layout whose only id-mapped view is a RecyclerView under R.id.list and passes it to
 * CompanyEventsListBaseBinding. The constructor clears the root's tag, registers the binding on
 * the root and invalidates it. executeBindings() only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;

public final class CompanyEventsListBinding extends CompanyEventsListBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.list, 1);
  }

  public CompanyEventsListBinding(final View root) {
    // Two slots: the root at 0 and the list at 1.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private CompanyEventsListBinding(final View root, final Object[] bindings) {
    super(null, root, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending; after executeBindings() the value is 0.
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
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
