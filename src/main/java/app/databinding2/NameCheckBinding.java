/*
 * Maps a layout with a name text view and a MaterialCheckBox and hands only the checkbox in slot 2
 * to SingleViewBinding. The constructor clears the root's tag, stores the binding on the root and
 * marks it dirty. executeBindings() just resets that mark, because nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class NameCheckBinding extends SingleViewBinding {
  /**
   * Ids map to slots 1 and 2; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.checkBox, 2);
  }

  public NameCheckBinding(final View root) {
    // Three slots: root, name and checkbox.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private NameCheckBinding(final View root, final Object[] bindings) {
    super(null, root, (MaterialCheckBox) bindings[2]);
    final CustomTextView name = (CustomTextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets code holding only the root view fetch this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * True while any dirty bit is set. The read takes the same monitor that executeBindings() and
   * invalidateAll() use.
   */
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
    // Schedules a pass that ends in executeBindings().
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
