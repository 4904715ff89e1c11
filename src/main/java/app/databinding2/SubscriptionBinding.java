/*
 * Binding for a subscription screen rooted in a RelativeLayout. mapBindings fills eight slots, and
 * the private constructor passes five of them to SubscriptionProgressBaseBinding, casts the
 * toolbar and title, tags the root and schedules a rebind. As the layout has no variables,
 * executeBindings just clears dirtyFlags, and setVariable and onFieldChange always return false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class SubscriptionBinding extends SubscriptionProgressBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.toolbar, 1);
    viewIndexes.put(R.id.refresh, 2);
    // The title id is read from the other imported R class.
    viewIndexes.put(com.microsoft.identity.msal.R.id.title, 3);
    viewIndexes.put(R.id.logout, 4);
    viewIndexes.put(R.id.progress, 5);
    viewIndexes.put(R.id.center_text_description, 6);
    viewIndexes.put(R.id.bottom_renew_subscription_text, 7);
  }

  public SubscriptionBinding(View _root) {
    this(_root, mapBindings(null, _root, 8, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private SubscriptionBinding(View _root, Object[] mapping) {
    // Slots map to the base by id: 7 (bottom_renew_subscription_text) to bottomRenewText, 6
    // (center_text_description) to centerDescription, 4 (logout) to logoutButton, 5 to progress,
    // and 2 (refresh) to refreshButton.
    super(null, _root, (CustomTextView) mapping[7], (CustomTextView) mapping[6],
        (CustomTextView) mapping[4], (ProgressBar) mapping[5], (ImageView) mapping[2]);
    CustomTextView title = (CustomTextView) mapping[3];
    Toolbar toolbar = (Toolbar) mapping[1];
    this.dirtyFlags = -1;
    ((RelativeLayout) mapping[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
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
