/*
 * Concrete binding for the working time header: seven slots hold the root, the remaining-time and
 * overtime containers and their texts, and the working and break summary texts, which the
 * constructor hands to PeriodHeaderBinding. The root is tagged with this binding; with no
 * variables, each binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class WorkingTimeBinding
  extends PeriodHeaderBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.to_left_time_container, 1);
    sViewsWithIds.put(R.id.left_working_time, 2);
    sViewsWithIds.put(R.id.over_time_container, 3);
    sViewsWithIds.put(R.id.over_working_time, 4);
    sViewsWithIds.put(R.id.summary_working_time, 5);
    sViewsWithIds.put(R.id.summary_breaking_time, 6);
  }
  
  public WorkingTimeBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
  }

  private WorkingTimeBinding(View view, Object[] views)
  {
    // Arguments follow the base constructor's order, not slot order: left time 2, overtime
    // container 3, overtime 4, break 6, working 5, and the left-time container 1 last.
    super(null, view, (CustomTextView)views[2], (LinearLayout)views[3], (CustomTextView)views[4], (CustomTextView)views[6], (CustomTextView)views[5], (LinearLayout)views[1]);
    ((LinearLayout)views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Zero means nothing is pending; no views are updated because this layout has no variables.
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
  
  /**
   * Any non-zero value makes hasPendingBindings() return true until executeBindings() clears it.
   */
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
