/*
 * Concrete calendar-screen binding. mapBindings scans the inflated root into an 11-slot array
 * using viewIndexes, and the private constructor casts each slot into the base's fields, tags the
 * root and schedules a rebind through invalidateAll. The static bind goes through the library's
 * mapper instead of this constructor. Because the layout declares no variables, executeBindings
 * only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.base.presentation.ImageButtonBadgeView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class CalendarFragmentBinding extends CalendarFragmentBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    // Indexes 1 to 10 fix each id's slot in the mapBindings array, and slot 0 is the root
    // LinearLayout, hence the count of 11 below.
    viewIndexes.put(R.id.calendar_header_container, 1);
    viewIndexes.put(R.id.month_title_container, 2);
    viewIndexes.put(R.id.month_name, 3);
    viewIndexes.put(R.id.select_current_day, 4);
    viewIndexes.put(R.id.select_crew, 5);
    viewIndexes.put(R.id.date_picker_view, 6);
    viewIndexes.put(R.id.viewPager, 7);
    viewIndexes.put(R.id.error_view, 8);
    // The progressBar id comes from the other imported R class, not the app's.
    viewIndexes.put(com.microsoft.identity.msal.R.id.progressBar, 9);
    viewIndexes.put(R.id.snackbar_view, 10);
  }

  public CalendarFragmentBinding(View _root) {
    this(_root, mapBindings(null, _root, 11, null, viewIndexes));
  }

  /** Binds an inflated fragment_calendar layout (through the app's binder mapper, as generated bindings do). */
  public static CalendarFragmentBinding bind(View view) {
    return (CalendarFragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calendar);
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private CalendarFragmentBinding(View _root, Object[] mapping) {
    // Slots are passed in the base constructor's parameter order, not in index order: 1, 6, 8, 3,
    // 9, 5, 4, 10, 7. A view missing from the layout reaches the base as null, and a view of
    // another type throws ClassCastException.
    super(null, _root, (LinearLayout) mapping[1], (ComposeView) mapping[6],
        (ErrorView) mapping[8], (CustomTextView) mapping[3], (FrameLayout) mapping[9],
        (ImageButtonBadgeView) mapping[5], (ImageView) mapping[4], (ComposeView) mapping[10],
        (ViewPager2) mapping[7]);
    LinearLayout monthTitleContainer = (LinearLayout) mapping[2];
    // -1 marks every bit dirty until invalidateAll below sets 1 and requests a rebind.
    this.dirtyFlags = -1;
    ((LinearLayout) mapping[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
