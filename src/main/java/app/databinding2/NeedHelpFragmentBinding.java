/*
 * Concrete binding for a screen with an edit text and a send button, with no variables. It maps
 * the layout's views by id, passes them to its base binding, tags the root with itself and
 * schedules a rebind. The dirty flags only mark a pending rebind, which clears them and sets
 * nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public final class NeedHelpFragmentBinding extends EditTextButtonBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.send_button, 2);
  }

  public long mDirtyFlags;

  public NeedHelpFragmentBinding(@NonNull View view) {
    // Three slots, following sViewsWithIds: 0 is the root LinearLayout, 1 is the edit text and 2
    // is the send button.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
  }

  private NeedHelpFragmentBinding(View view, Object[] bindings) {
    super(null, view, (AppCompatEditText)bindings[1], (CalamariMaterialButton)bindings[2]);
    // -1 sets every dirty bit until invalidateAll() narrows it.
    mDirtyFlags = -1L;
    ((LinearLayout)bindings[0]).setTag(null);
    // Marks the view as owned by this binding, so DataBindingUtil.getBinding finds it.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Single flag bit, so hasPendingBindings reports true until executeBindings resets it to 0.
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
