/*
 * Binds a form of two auto-complete fields inside a ConstraintLayout and hands them to the parent
 * as firstField and secondField. The id map assigns four slots; the constructor uses the edit
 * fields in slots 2 and 4 and clears the root's tag. With no variables, executeBindings() only
 * resets the bits that invalidateAll() sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;

public final class StagingFormBinding extends AutoCompleteBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each input holder takes the slot just before its edit field: 1 before 2, and 3 before 4.
    sViewsWithIds.put(R.id.ti_staging_core, 1);
    sViewsWithIds.put(R.id.et_staging_core, 2);
    sViewsWithIds.put(R.id.ti_staging_gateway, 3);
    sViewsWithIds.put(R.id.et_staging_gateway, 4);
  }

  public StagingFormBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private StagingFormBinding(View root, Object[] bindings) {
    // Slot 2 (core) becomes firstField and slot 4 (gateway) becomes secondField.
    super(null,
        root,(AutoCompleteTextView) bindings[2],(AutoCompleteTextView) bindings[4]);

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer, so the pending state starts as 0x1 rather than -1.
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
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
