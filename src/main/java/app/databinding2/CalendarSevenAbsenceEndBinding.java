/*
 * Binding that maps a four-slot layout rooted in a LinearLayout and exposes one_absence_container,
 * slot 1, as the base's FrameLayout. The constructor marks the binding dirty, tags the root and
 * schedules a rebind. executeBindings then only clears dirtyFlags, since the layout binds nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class CalendarSevenAbsenceEndBinding extends FrameBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    // The slot order differs from CalendarSevenAbsenceBinding: the container takes slot 1 and the
    // title moves to slot 3, so the count passed to mapBindings is 4.
    viewIndexes.put(R.id.one_absence_container, 1);
    viewIndexes.put(R.id.pending_pattern, 2);
    viewIndexes.put(R.id.absence_title, 3);
  }

  public CalendarSevenAbsenceEndBinding(View _root) {
    this(_root, mapBindings(null, _root, 4, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private CalendarSevenAbsenceEndBinding(View _root, Object[] mapping) {
    super(null, _root, (FrameLayout) mapping[1]);
    CustomTextView absenceTitle = (CustomTextView) mapping[3];
    View pendingPattern = (View) mapping[2];
    this.dirtyFlags = -1;
    ((LinearLayout) mapping[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
