package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;
import android.widget.LinearLayout;

/**
 * mDirtyFlags starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings()
 * stays false until invalidateAll() runs.
 */
public final class TimesheetChooseEditBinding extends LinearBinding {

  /**
   * Inflation path: maps the views of item_timesheet_choose_edit and binds them.
   */
  public TimesheetChooseEditBinding(View root) {
    this(root, mapBindings(null, root, 1, null, null));
  }

  private TimesheetChooseEditBinding(View root, Object[] bindings) {
    this(null, root, (LinearLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public TimesheetChooseEditBinding(Object bindingComponent, View root, LinearLayout container) {
    super( bindingComponent,
        root,
        container);
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags;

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
    // Clears every dirty bit; nothing is written to the container.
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
