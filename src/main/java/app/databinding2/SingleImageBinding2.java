package app.databinding2;

import android.view.View;
import android.widget.ImageView;

/**
 * mDirtyFlags starts at 0 and the constructor never calls g(), so f() is false until g() runs.
 */
public final class SingleImageBinding2 extends IconItemBaseBinding {

  public SingleImageBinding2(Object bindingComponent, View root, ImageView icon) {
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
    return true;
  }
}
