/*
 * Concrete binding for the form layout, which has no variables. The constructor maps the layout's
 * views into slots, hands the typed views to FormErrorBinding, tags the root with itself and
 * schedules a first rebind. The dirty flags only record that a rebind is pending: executeBindings
 * clears them and sets nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class FormErrorViewBinding extends FormErrorBinding {
  /**
   * Maps each child view id to its slot in the array that mapBindings returns, and slot 0 is the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.bottom_button, 2);
    sViewsWithIds.put(R.id.error_view, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  public long mDirtyFlags;

  public FormErrorViewBinding(@NonNull View view) {
    // Five slots, the root plus the four mapped views.
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
  }

  private FormErrorViewBinding(View view, Object[] bindings) {
    // Slot order differs from parameter order: slot 2, the bottom button, is passed first as
    // submitButton.
    super(null, view, (CalamariMaterialButton)bindings[2], (AppCompatEditText)bindings[1], (ErrorView)bindings[3], (ProgressBar)bindings[4]);
    // -1 sets every dirty bit until invalidateAll() narrows it.
    mDirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    // DataBindingUtil.getBinding reads this tag, which lets FormErrorBinding.bind reuse this
    // instance.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag, and setting it makes hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 1L;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
