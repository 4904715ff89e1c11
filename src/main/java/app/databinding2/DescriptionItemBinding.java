package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import z4.j_2;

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
    // Slot 0 is the root LinearLayout and slot 1 the mapped description, hence the count 2.
    Object[] views = j_2.i(view, 2, null, sViewsWithIds);
    super(null, view, (CustomTextView)views[1]);
    ((LinearLayout)views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    g();
  }
  
  /**
   * With no bound fields, clearing the flags is the whole update.
   */
  @Override
  public final void c()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean f()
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
  public final void g()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final boolean j(int fieldId, int fieldChange, Object object)
  {
    return false;
  }
}
