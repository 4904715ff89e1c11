/*
 * Concrete binding for the next absence card: nine slots cover the root, the absence and empty
 * containers, two images, a color view and three texts, which the constructor hands to
 * MineNextEventBaseBinding in that class's parameter order. The root is tagged with this binding;
 * there are no variables, so binding only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class MineNextEventBinding
  extends MineNextEventBaseBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.absence_container, 1);
    sViewsWithIds.put(R.id.icon_new_absence, 2);
    // This id comes from the msal library's R class, while the other ids come from the app's.
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.icon, 3);
    sViewsWithIds.put(R.id.title_absence_date, 4);
    sViewsWithIds.put(R.id.icon_absence_color, 5);
    sViewsWithIds.put(R.id.title_absence_type, 6);
    sViewsWithIds.put(R.id.title_absence_duration, 7);
    sViewsWithIds.put(R.id.absence_empty_container, 8);
  }
  
  public MineNextEventBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
  }

  private MineNextEventBinding(View view, Object[] views)
  {
    // Arguments follow the base constructor's order, not slot order: slot 8, the empty container,
    // comes second, and slot 7, the duration, comes before slot 6, the type.
    super(null, view, (RelativeLayout)views[1], (RelativeLayout)views[8], (AppCompatImageView)views[3], (View)views[5], (AppCompatImageView)views[2], (CustomTextView)views[4], (CustomTextView)views[7], (CustomTextView)views[6]);
    ((RelativeLayout)views[0]).setTag(null);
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
