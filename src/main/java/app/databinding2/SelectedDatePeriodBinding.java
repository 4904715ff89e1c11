/*
 * Binding for a row that shows two string variables, startDate and endDate, in two text views.
 * setVariable stores a value, sets its dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock and updates only the texts whose bits are set. Bit 0x1 is
 * endDate, 0x2 is startDate and 0x4 is a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


@SuppressWarnings("all")
public final class SelectedDatePeriodBinding extends RowBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selected_date_period, 3);
  }

  public long mDirtyFlags;

  @NonNull
  public final CustomTextView startDateText;

  @NonNull
  public final CustomTextView endDateText;

  /** The layout's variables: the first and the last day of the period, as shown. */
  public String startDate;

  public String endDate;

  public SelectedDatePeriodBinding(@NonNull View view) {
    // Four slots: 0 is the root, 1 and 2 are the start and end texts, and 3 is the period row.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
  }

  private SelectedDatePeriodBinding(View view, Object[] bindings) {
    // Slot 3, the selected_date_period row, is not bound.
    this(view, bindings, (LinearLayout)bindings[0]);
  }

  private SelectedDatePeriodBinding(View view, Object[] bindings, LinearLayout root) {
    super(null, view, root);
    // -1 marks everything dirty until invalidateAll below replaces it with 4.
    mDirtyFlags = -1L;
    this.startDateText = (CustomTextView)bindings[1];
    ((CustomTextView)this.startDateText).setTag(null);
    this.endDateText = (CustomTextView)bindings[2];
    ((CustomTextView)this.endDateText).setTag(null);
    ((LinearLayout)this.titleView).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 4 hits both masks in executeBindings (4 & 6 and 4 & 5 are both nonzero), so both texts are
      // set from the current variables.
      mDirtyFlags = 4L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a setVariable that runs during this
      // pass leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String endDate = this.endDate;
    String startDate = this.startDate;
    // 0x6 covers a startDate change or a full invalidation. For example, after only
    // setVariable(BR.startDate, ...) the flags are 0x2, so this branch runs and the endDate branch
    // (0x2 & 0x5 = 0) is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.startDateText, startDate);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.endDateText, endDate);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The value is cast to String, so a non-String value for either id throws ClassCastException.
    // Unknown ids return false without notifying or rebinding.
    if (BR.startDate == variableId) {
      this.startDate = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
    } else if (BR.endDate == variableId) {
      this.endDate = (String) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
    } else {
      return false;
    }
    notifyPropertyChanged(variableId);
    requestRebind();
    return true;
  }
}
