/*
 * Maps a row's container, title, icon and time views and passes them to ImageRowBinding in that
 * base's argument order. Three of the four ids come from a library's R class rather than the
 * app's. mapBindings() matches by numeric id, so these must equal the ids the layout assigns.
 * After construction the binding stays dirty until executeBindings() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class ClockItemBinding extends ImageRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.main_clock_container, 1);
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.title, 2);
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.icon, 3);
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.time, 4);
  }

  public ClockItemBinding(final View root) {
    // Five slots: the root plus four ids.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private ClockItemBinding(final View root, final Object[] bindings) {
    // The base order is icon, container, time, title, which is slots 3, 1, 4, 2.
    super(null, root, (ImageView) bindings[3], (LinearLayout) bindings[1],
        (CustomTextView) bindings[4], (CustomTextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    // Schedules the pass that ends in executeBindings().
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    // No fields are observed, so nothing here asks for a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
