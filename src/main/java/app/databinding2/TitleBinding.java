/*
 * Maps a single title view under a RelativeLayout root and passes it, with a null third argument,
 * to DividerBinding. The imported R belongs to a library, so the title id resolves from it. The
 * dataBinding tag id is named through the app's R class in full.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.microsoft.identity.msal.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends DividerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title, 1);
  }

  public TitleBinding(final View root) {
    // Two slots: the root and the title.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private TitleBinding(final View root, final Object[] bindings) {
    super(root, (CustomTextView) bindings[1], null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Fully qualified because the imported R is a different class.
    root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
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
    // Schedules a pass that ends in executeBindings(), which only clears the flag.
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
