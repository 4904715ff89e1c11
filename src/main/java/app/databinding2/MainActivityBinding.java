/*
 * Binding for the main activity layout. mapBindings fills eight slots from viewIndexes, with a
 * RelativeLayout root in slot 0. The private constructor passes six of them to MainDrawerBinding,
 * stores the retry container separately, tags the root and schedules a rebind through
 * invalidateAll. With no variables, executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class MainActivityBinding extends MainDrawerBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.drawerLayout, 1);
    viewIndexes.put(R.id.toolbar, 2);
    viewIndexes.put(R.id.toolbar_container, 3);
    // The title id is taken from the other imported R class, not the app's.
    viewIndexes.put(com.microsoft.identity.msal.R.id.title, 4);
    viewIndexes.put(R.id.navView, 5);
    viewIndexes.put(R.id.subscription_fragment, 6);
    viewIndexes.put(R.id.retry_button_container, 7);
  }

  public MainActivityBinding(View _root) {
    // 8 is the highest index (7) plus one, leaving slot 0 for the top RelativeLayout.
    this(_root, mapBindings(null, _root, 8, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private MainActivityBinding(View _root, Object[] mapping) {
    // Arguments follow MainDrawerBinding's parameter order, so the slots go 1, 5, 6, 4, 2, 3
    // rather than ascending.
    super(null, _root, (DrawerLayout) mapping[1], (NavigationView) mapping[5],
        (FragmentContainerView) mapping[6], (CustomTextView) mapping[4], (Toolbar) mapping[2],
        (LinearLayout) mapping[3]);
    this.dirtyFlags = -1;
    // retryButtonContainer is not final in the base, so it is assigned after super returns; before
    // this line it is null.
    this.retryButtonContainer = (View) mapping[7];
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
