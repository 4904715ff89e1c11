/*
 * Abstract binding for a calendar screen that keeps nine views as final public fields, set once by
 * the constructor. The views mix platform widgets, Compose hosts and custom views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import io.calamari.mobile.android.base.presentation.ImageButtonBadgeView;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarFragmentBaseBinding extends ViewDataBinding {

  public static final int noId = 0;

  public final LinearLayout calendarHeaderContainer;

  public final ComposeView datePickerView;

  public final ErrorView errorView;

  public final CustomTextView monthName;

  public final FrameLayout progressBar;

  public final ImageButtonBadgeView selectCrewButton;

  public final ImageView selectCurrentDay;

  public final ComposeView snackbarView;

  public final ViewPager2 viewPager;

  /**
   * Arguments are stored as given, with no null checks. datePickerView and snackbarView are both
   * ComposeView, so swapping them at a call site compiles but binds the wrong view.
   */
  public CalendarFragmentBaseBinding(Object _bindingComponent, View _root,
      LinearLayout calendarHeaderContainer, ComposeView datePickerView, ErrorView errorView,
      CustomTextView monthName, FrameLayout progressBar, ImageButtonBadgeView selectCrewButton,
      ImageView selectCurrentDay, ComposeView snackbarView, ViewPager2 viewPager) {
    // Zero tells ViewDataBinding that no observable fields are tracked, which matches the
    // subclass, whose onFieldChange returns false.
    super(_bindingComponent, _root, 0);
    this.calendarHeaderContainer = calendarHeaderContainer;
    this.datePickerView = datePickerView;
    this.errorView = errorView;
    this.monthName = monthName;
    this.progressBar = progressBar;
    this.selectCrewButton = selectCrewButton;
    this.selectCurrentDay = selectCurrentDay;
    this.snackbarView = snackbarView;
    this.viewPager = viewPager;
  }
}
