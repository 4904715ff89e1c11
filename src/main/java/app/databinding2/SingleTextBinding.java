/*
 * Concrete binding for a layout whose root is itself a single text view: one slot is mapped, no
 * views are passed to BaseBinding, and the root is tagged with this binding. The layout has no
 * variables, so executeBindings() only clears the flag the constructor sets.
 */
package app.databinding2;

import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class SingleTextBinding
  extends BaseBinding
{
  /**
   * Starts with every bit set; the constructor's invalidateAll() call replaces it with 1.
   */
  public long mDirtyFlags = -1L;
  
  public SingleTextBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private SingleTextBinding(View view, Object[] views)
  {
    super(0, view, null);
    ((CustomTextView)views[0]).setTag(null);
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
