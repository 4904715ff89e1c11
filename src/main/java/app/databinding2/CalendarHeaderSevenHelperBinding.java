package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class CalendarHeaderSevenHelperBinding extends DayHeaderBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    // Slot 0 has no entry; the constructor reads it as the top LinearLayout. A null slot 0 fails
    // with NullPointerException, another type with ClassCastException.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.day_title, 1);
    viewIndexes.put(R.id.rounded_background, 2);
    viewIndexes.put(R.id.day_number, 3);
  }

  public CalendarHeaderSevenHelperBinding(View _root) {
    this(_root, mapBindings(null, _root, 4, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private CalendarHeaderSevenHelperBinding(View _root, Object[] mapping) {
    // The base receives slots 2, 1, 3, then null: the day's name (day_title) as the primary text,
    // its number (day_number) as the secondary one.
    super(_root, (ImageView) mapping[2], (CustomTextView) mapping[1],
        (CustomTextView) mapping[3], null);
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
