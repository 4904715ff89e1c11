/*
 * Binding for a LinearLayout-rooted layout with one image view. The public constructor finds the
 * views through mapBindings, and the private one hands them to the base and registers itself on
 * the root. With no variables and no observed fields, the only state is dirtyFlags: invalidateAll
 * raises it to 1 and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;

public final class AddButtonBinding extends AddButtonBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    // Slot 1 holds the add view and slot 0 is the root, so mapBindings below needs two slots.
    viewIndexes.put(R.id.add, 1);
  }

  public AddButtonBinding(View _root) {
    this(_root, mapBindings(null, _root, 2, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private AddButtonBinding(View _root, Object[] mapping) {
    super(null, _root, (ImageView) mapping[1]);
    this.dirtyFlags = -1;
    ((LinearLayout) mapping[0]).setTag(null);
    // The tag id comes from the app's R class, while the add id comes from the other imported R
    // class.
    _root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int compId, Object obj, int localFieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
