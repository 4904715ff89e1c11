/*
 * Binding for a RelativeLayout root holding an icon and a time label in slots 1 and 2, which go to
 * the base as its image and text views. The constructor calls executeBindings directly instead of
 * invalidateAll. invalidateAll itself sets dirtyFlags to 0 without requesting a rebind, so
 * hasPendingBindings is false after construction and after any invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.microsoft.identity.msal.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class ClockTimerBinding extends IconLabelBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.icon, 1);
    viewIndexes.put(R.id.time, 2);
  }

  public ClockTimerBinding(View _root) {
    this(_root, mapBindings(null, _root, 3, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private ClockTimerBinding(View _root, Object[] mapping) {
    // The base takes the image first, then the label; a layout whose time view is not a
    // CustomTextView throws ClassCastException here.
    super(null, _root, (ImageView) mapping[1], (CustomTextView) mapping[2]);
    // executeBindings at the end of this constructor replaces -1 with 0 (nothing left to bind).
    this.dirtyFlags = -1;
    ((RelativeLayout) mapping[0]).setTag(null);
    _root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
    executeBindings();
  }
  @Override
  public final void invalidateAll() {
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
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
