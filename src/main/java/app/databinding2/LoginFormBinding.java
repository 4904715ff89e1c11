/*
 * Maps six id-marked views of a login form under a ConstraintLayout root and passes them to
 * LoginFormBaseBinding. Construction clears the root tag, registers the binding on the root and
 * invalidates it. Because no variables or expressions are bound, executeBindings() only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public final class LoginFormBinding extends LoginFormBaseBinding {
  /**
   * Slot numbers 1 to 6; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ti_email, 1);
    sViewsWithIds.put(R.id.et_email, 2);
    sViewsWithIds.put(R.id.ti_password, 3);
    sViewsWithIds.put(R.id.et_password, 4);
    sViewsWithIds.put(R.id.btn_login, 5);
    sViewsWithIds.put(R.id.forgot_password, 6);
  }

  public LoginFormBinding(final View root) {
    // Seven slots: the root and six ids.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout by their tags and ids.
  private LoginFormBinding(final View root, final Object[] bindings) {
    // The base order is button (slot 5), email input (2), password input (4), text view (6), email
    // layout (1), password layout (3).
    super(null, root, (CalamariMaterialButton) bindings[5], (AutoCompleteTextView) bindings[2],
        (TextInputEditText) bindings[4], (CustomTextView) bindings[6],
        (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Schedules a pass that ends in executeBindings().
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
    // No observable fields exist, so no change ever requests a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
