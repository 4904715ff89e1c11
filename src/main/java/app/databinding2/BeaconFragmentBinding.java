/*
 * Concrete binding for the beacon layout: it maps the layout's views into a four-slot array, hands
 * the frame layout and the pager to the base class, and registers itself on the root view. The
 * layout has no variables, so each binding pass only sets and clears a single dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;


public final class BeaconFragmentBinding
  extends BeaconFragmentBaseBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Each entry maps a view id to its slot in the array mapBindings fills; slot 0 is the root, so
    // these take slots 1 to 3 and the array size is 4.
    viewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.vpPager, 2);
    sViewsWithIds.put(R.id.view_pager_tab, 3);
  }
  
  public BeaconFragmentBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
  }

  private BeaconFragmentBinding(View view, Object[] views)
  {
    this(view, views, (FrameLayout)views[1]);
  }

  private BeaconFragmentBinding(View view, Object[] views, FrameLayout frameLayout)
  {
    super(null, view, frameLayout, (ViewPager)views[2]);
    ((LinearLayout)views[0]).setTag(null);
    // Stores this binding on the root so data binding can return it for the same view later.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Written under the same lock as executeBindings() and hasPendingBindings(), so all three see
      // a whole long value.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int fieldChange)
  {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
