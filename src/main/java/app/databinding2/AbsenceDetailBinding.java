/*
 * Collects the 22 id-mapped views of a layout with date, work-started, work-finished and worked
 * rows, and hands them to AbsenceDetailBaseBinding, which owns the fields. Construction maps the
 * views through sViewsWithIds, drops the root's tag, attaches the binding to the root and
 * invalidates it. Later binding passes only reset the dirty flag, because the layout binds no
 * variables or expressions.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class AbsenceDetailBinding extends AbsenceDetailBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits set at first; the invalidateAll() call at the end of the constructor leaves only 0x1,
   * so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.employee_full_name, 1);
    sViewsWithIds.put(R.id.absence_status, 2);
    sViewsWithIds.put(R.id.container_date, 3);
    sViewsWithIds.put(R.id.absence_day_time, 4);
    sViewsWithIds.put(R.id.container_date_from_to, 5);
    sViewsWithIds.put(R.id.absence_day_time_from, 6);
    sViewsWithIds.put(R.id.absence_day_time_to, 7);
    sViewsWithIds.put(R.id.container_work_started, 8);
    sViewsWithIds.put(R.id.absence_work_started, 9);
    sViewsWithIds.put(R.id.container_work_started_from_to, 10);
    sViewsWithIds.put(R.id.absence_work_started_from, 11);
    sViewsWithIds.put(R.id.absence_work_started_to, 12);
    sViewsWithIds.put(R.id.container_work_finished, 13);
    sViewsWithIds.put(R.id.absence_work_finished, 14);
    sViewsWithIds.put(R.id.container_work_finished_from_to, 15);
    sViewsWithIds.put(R.id.absence_work_finished_from, 16);
    sViewsWithIds.put(R.id.absence_work_finished_to, 17);
    sViewsWithIds.put(R.id.container_worked, 18);
    sViewsWithIds.put(R.id.absence_worked, 19);
    sViewsWithIds.put(R.id.container_worked_from_to, 20);
    sViewsWithIds.put(R.id.absence_worked_from, 21);
    sViewsWithIds.put(R.id.absence_worked_to, 22);
  }

  public AbsenceDetailBinding(final View root) {
    // The count must stay one above the highest slot number in sViewsWithIds, here 22, so every
    // mapped view has a place in the array.
    this(root, ViewDataBinding.mapBindings(null, root, 23, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private AbsenceDetailBinding(final View root, final Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 4 (absence_day_time)
    // comes first and slot 1 (employee_full_name) last. Adding a view means matching both lists.
    super(null, root, (CustomTextView) bindings[4], (CustomTextView) bindings[6],
        (CustomTextView) bindings[7], (CustomTextView) bindings[2], (CustomTextView) bindings[14],
        (CustomTextView) bindings[16], (CustomTextView) bindings[17], (CustomTextView) bindings[9],
        (CustomTextView) bindings[11], (CustomTextView) bindings[12], (CustomTextView) bindings[19],
        (CustomTextView) bindings[21], (CustomTextView) bindings[22], (LinearLayout) bindings[3],
        (LinearLayout) bindings[5], (LinearLayout) bindings[13], (LinearLayout) bindings[15],
        (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[18],
        (LinearLayout) bindings[20], (CustomTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers the binding on the root under the dataBinding id, so it can later be found from
    // the view itself.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only marks the binding clean, and hasPendingBindings() then
      // returns false.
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
    // Asks the library to schedule a binding pass, which ends in executeBindings().
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
