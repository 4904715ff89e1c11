/*
 * Concrete binding for a linear layout root holding a day description text: the view with id
 * day_description fills slot 1 and becomes the base class's description field. The root is tagged
 * with this binding, and the layout has no variables, so binding only clears one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class DescriptionItemBinding
  extends DescriptionBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.day_description, 1);
  }
  
  public DescriptionItemBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
  }

  private DescriptionItemBinding(View view, Object[] views)
  {
    super(null, view, (CustomTextView)views[1]);
    ((LinearLayout)views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Runs last, so every field is set before the rebind it schedules; it keeps the binding
    // pending until executeBindings() clears the flag.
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
