package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public final class DayItemBinding
  extends CalendarHeaderOneDayBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.one_day_icon, 1);
    sViewsWithIds.put(R.id.day_number_and_month, 2);
    sViewsWithIds.put(R.id.day_name, 3);
    sViewsWithIds.put(R.id.week_name, 4);
  }
  
  public DayItemBinding(View view)
  {
    // Slot 0 is the root and slots 1 to 4 come from sViewsWithIds, so the count 5 covers every
    // slot read below.
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
  }

  private DayItemBinding(View view, Object[] views)
  {
    // The base receives slots 1 to 4 in order: the day's number and month (day_number_and_month)
    // as the day-of-month text, its name (day_name) as the day-of-week text.
    super(view, (ImageView)views[1], (CustomTextView)views[2], (CustomTextView)views[3], (CustomTextView)views[4], null);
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
    // Java does not promise atomic writes to a long, so the flags are only touched under this lock;
    // requestRebind() runs after it is released.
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
