/*
 * Concrete binding for a layout with one image inside a linear layout root: it maps two slots,
 * passes the image to IconBinding and tags the root with itself. There are no variables, so
 * binding only clears the dirty flag set at construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;
import androidx.databinding.ViewDataBinding;


public final class CalendarSevenOnclickBinding
  extends IconBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // The image id comes from the msal library's R class; it maps to slot 1, after the root in
    // slot 0.
    viewsWithIds.put(R.id.image, 1);
  }
  
  public CalendarSevenOnclickBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
  }

  private CalendarSevenOnclickBinding(View view, Object[] views)
  {
    super(null, view, (ImageView)views[1]);
    ((LinearLayout)views[0]).setTag(null);
    view.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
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
      // Any non-zero value, including the initial -1, counts as pending.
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
