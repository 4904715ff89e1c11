/*
 * Concrete binding for the timesheet time row, with no variables. It maps the from, to and
 * duration texts by id, passes them to TimesheetTimeBinding, tags the root with itself and
 * schedules a rebind. The single dirty bit only marks a pending rebind, and executeBindings clears
 * it without setting any text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class TimesheetTimeItemBinding extends TimesheetTimeBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timesheet_date_time_from, 1);
    sViewsWithIds.put(R.id.timesheet_date_time_to, 2);
    sViewsWithIds.put(R.id.time_duration, 3);
  }

  public long mDirtyFlags;

  public TimesheetTimeItemBinding(@NonNull View view) {
    // Four slots: the root at 0, then from, to and duration at 1 to 3.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
  }

  private TimesheetTimeItemBinding(View view, Object[] bindings) {
    // Slot 3, the duration view, is passed first to match the base constructor's parameter order.
    super(null, view, (CustomTextView)bindings[3], (CustomTextView)bindings[1], (CustomTextView)bindings[2]);
    mDirtyFlags = -1L;
    ((LinearLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this instance from the root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
