/*
 * Binds a dashboard project row: a LinearLayout root with a divider, an icon and a title, passed
 * to the parent from slots 1 to 3. The constructor clears the root's tag, stores this binding on
 * the root and calls invalidateAll(), so one rebind is pending. There are no variables, so
 * executeBindings() only resets the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class DashboardBottomProjectBinding extends DividerItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The icon and title ids come from a library's R class, while the divider id is the app's.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.icon, 2);
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.title, 3);
  }

  public DashboardBottomProjectBinding(View root) {
    // Four slots: the root at 0 and the three mapped ids.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private DashboardBottomProjectBinding(View root, Object[] bindings) {
    super(null,
        root,(View) bindings[1],
        (AppCompatImageView) bindings[2],
        (CustomTextView) bindings[3]);

    ((LinearLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set mDirtyFlags to -1 by this point; this call sets it to
    // 0x1 and schedules the rebind.
    invalidateAll();
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
