/*
 * Holds the views of a layout with two id-mapped text views and hands the one in slot 2 to
 * SingleViewBinding. Construction maps the views, clears the root's tag, registers the binding on
 * the root and marks it dirty. executeBindings() then only resets the dirty flag, because no
 * variables or expressions are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class AbsenceDatePeriodBinding extends SingleViewBinding {
  /**
   * Maps each view id to its slot in the array mapBindings() returns. Slot 0 is the root, so ids
   * start at 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.absence_from, 1);
    sViewsWithIds.put(R.id.absence_to, 2);
  }

  public AbsenceDatePeriodBinding(final View root) {
    // Three slots: the root plus the two mapped ids.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private AbsenceDatePeriodBinding(final View root, final Object[] bindings) {
    // Slot 2 is the view under R.id.absence_to.
    super(null, root, (CustomTextView) bindings[2]);
    final CustomTextView absenceFrom = (CustomTextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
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
