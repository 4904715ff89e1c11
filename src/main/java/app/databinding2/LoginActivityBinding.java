/*
 * Concrete binding for a relative layout root holding a fragment container: it maps two slots,
 * passes no views to FragmentBinding and tags the root with itself. With no variables, each
 * binding pass only clears the dirty flag that invalidateAll() sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;


public final class LoginActivityBinding
  extends FragmentBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.fragment_container_view, 1);
  }
  
  public LoginActivityBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
  }

  private LoginActivityBinding(View view, Object[] views)
  {
    // Zero observable fields and a null binding component.
    super(0, view, null);
    FragmentContainerView fragmentContainerView = (FragmentContainerView)views[1];
    ((RelativeLayout)views[0]).setTag(null);
    // Lets data binding find this binding again from the root view.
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
      // The value 1 stands for the whole layout; it is the only bit this binding sets.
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
