/*
 * Binding for a RelativeLayout-rooted layout with a worked-time text, a time-to-end text and a
 * progress bar in slots 1 to 3. The private constructor passes them to ProgressTitleBaseBinding in
 * reverse slot order, tags the root and calls invalidateAll. executeBindings then only resets
 * dirtyFlags, because the layout declares no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class WorkedTimeBinding extends ProgressTitleBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.worked_time, 1);
    viewIndexes.put(R.id.time_to_end, 2);
    viewIndexes.put(R.id.progress_bar, 3);
  }

  public WorkedTimeBinding(View _root) {
    this(_root, mapBindings(null, _root, 4, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private WorkedTimeBinding(View _root, Object[] mapping) {
    // The order is slot 3 (progress_bar), 2 (time_to_end), 1 (worked_time); both texts are
    // CustomTextView, so swapping slots 2 and 1 would still compile.
    super(null, _root, (ProgressBar) mapping[3], (CustomTextView) mapping[2],
        (CustomTextView) mapping[1]);
    // invalidateAll below replaces this -1 with 1.
    this.dirtyFlags = -1;
    ((RelativeLayout) mapping[0]).setTag(null);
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
