/*
 * Binds a day row: a RelativeLayout root with an avatar, first-name and last-name texts, and two
 * LinearLayouts, one for the day and one for its events. Building from a root maps six slots,
 * hands five views to the parent and registers the binding on the root. No variables are declared,
 * so executeBindings() does no view work and only clears the bits.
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

public final class DayEventsBinding extends DayEventsBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must stay below the count of 6 passed to mapBindings(); slot 0 is the root.
    sViewsWithIds.put(R.id.one_day_container, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.first_name, 3);
    sViewsWithIds.put(R.id.last_name, 4);
    sViewsWithIds.put(R.id.events_container, 5);
  }

  public DayEventsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private DayEventsBinding(View root, Object[] bindings) {
    // The views are passed as avatar (2), events container (5), first name (3), last name (4) and
    // day container (1), which is the parent's order, not slot order.
    super(null,
        root,
        (ImageView) bindings[2],
        (LinearLayout) bindings[5],
        (CustomTextView) bindings[3],
        (CustomTextView) bindings[4],
        (LinearLayout) bindings[1]);

    ((RelativeLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer has set -1; sets 0x1 and asks for a rebind.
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
        // Assigns rather than ORs, so any other bit is dropped before requestRebind() runs.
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
