/*
 * Maps the views of a row with a container, two text views and an image, then passes only the root
 * to AbsenceItemBaseBinding, with the other arguments given as 0 and null. The mapped views are
 * read into locals in the constructor. The binding is invalidated at construction and marked clean
 * by executeBindings(), which writes no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class AbsenceStartDayBinding extends AbsenceItemBaseBinding {
  /**
   * Slot numbers 1 to 4 for the mapped ids; slot 0 belongs to the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.absence_name, 2);
    sViewsWithIds.put(R.id.absence_date, 3);
    sViewsWithIds.put(R.id.pending_pattern, 4);
  }

  public AbsenceStartDayBinding(final View root) {
    // Five slots: the root and four mapped ids.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private AbsenceStartDayBinding(final View root, final Object[] bindings) {
    // The base receives no views from this layout.
    super(0, root, null);
    final CustomTextView absenceDate = (CustomTextView) bindings[3];
    final CustomTextView absenceName = (CustomTextView) bindings[2];
    final LinearLayout container = (LinearLayout) bindings[1];
    final AppCompatImageView pendingPattern = (AppCompatImageView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resets the flag set by invalidateAll(); no views are written.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Holds the same monitor as invalidateAll() and executeBindings(), so neither can interleave
      // with this read.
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
