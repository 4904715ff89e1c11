/*
 * Binding whose only exposed view is the root FrameLayout, passed to the base as its container.
 * The inflation constructor maps three slots but hands on only slot 0. It then clears the root's
 * tag, registers itself under dataBinding and schedules a rebind. The public three-argument
 * constructor skips all of that and just stores the container.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.chrobrus.calamari.mobile.employee.R;

public final class CalendarSevenAbsenceBinding extends FrameBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.pending_pattern, 1);
    viewIndexes.put(R.id.absence_title, 2);
  }

  /**
   * Inflation path: maps the views of item_calendar_seven_one_absence and binds them.
   */
  public CalendarSevenAbsenceBinding(View root) {
    this(root, mapBindings(null, root, 3, null, viewIndexes));
  }

  private CalendarSevenAbsenceBinding(View root, Object[] bindings) {
    // Slot 0 is the root, so the container and the root are the same view here; a root that is not
    // a FrameLayout throws ClassCastException.
    this(null, root, (FrameLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public CalendarSevenAbsenceBinding(Object _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, container);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int compId, Object obj, int localFieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
