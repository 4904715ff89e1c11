/*
 * Binds a layout whose only mapped view is an image and hands it to the parent as the icon. The
 * one-view constructor maps the views, clears the image's tag, registers this binding on the root
 * and calls invalidateAll(). executeBindings() changes no views; it only clears the dirty bits.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;
import android.widget.ImageView;

public final class ApproversAvatarBinding extends IconItemBaseBinding {

  /**
   * Inflation path: maps the views of item_absence_details_approvers_avatar and binds them.
   */
  public ApproversAvatarBinding(View root) {
    // The slot count is 1 and there is no id map, so slot 0 holds the root itself, which is cast
    // to ImageView below.
    this(root, mapBindings(null, root, 1, null, null));
  }

  private ApproversAvatarBinding(View root, Object[] bindings) {
    this(null, root, (ImageView) bindings[0]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Only stores the views. It neither registers on the root nor calls invalidateAll(), so on this
   * path the dirty bits stay 0.
   */
  public ApproversAvatarBinding(Object bindingComponent, View root, ImageView icon) {
    super( bindingComponent,
        root,
        icon);
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags;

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
