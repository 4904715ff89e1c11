/*
 * Maps a row's two id-marked views plus its tagged root and forwards them through a public
 * constructor to TimesheetBreakBaseBinding. The root in slot 0 goes in as projectContainer and
 * slot 1 as header. Construction clears the root tag, registers the binding and invalidates it;
 * executeBindings() only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class TimesheetBreakBinding extends TimesheetBreakBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at 0. The constructor's invalidateAll() sets it to 0x1.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.project_container, 1);
    sViewsWithIds.put(R.id.project_name, 2);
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

  /**
   * Inflation path: maps the views of item_timesheet_break and binds them.
   */
  public TimesheetBreakBinding(View root) {
    // Three slots: the root and the two ids.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private TimesheetBreakBinding(View root, Object[] bindings) {
    this(null, root, (LinearLayout) bindings[1], (CustomTextView) bindings[2], (LinearLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Takes views that have already been found, so it skips the mapping, root tagging and
   * invalidation done by the inflation path.
   */
  public TimesheetBreakBinding(final Object bindingComponent, final View root,
      final LinearLayout header, final CustomTextView title, final LinearLayout projectContainer) {
    super(bindingComponent, root, header, title, projectContainer);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
