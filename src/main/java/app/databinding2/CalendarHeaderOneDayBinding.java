/*
 * Abstract data binding for a one-day calendar header that holds three text views and an icon, all
 * passed in by the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarHeaderOneDayBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block and never changed afterwards.
   */
  public static final int sNoDirtyFlags;

  @NonNull
  public final CustomTextView dayOfMonthText;

  @NonNull
  public final CustomTextView dayOfWeekText;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final CustomTextView monthText;

  static {
    sNoDirtyFlags = 0;
  }

  public CalendarHeaderOneDayBinding(View view, ImageView dayIcon, CustomTextView dayOfMonthText,
      CustomTextView dayOfWeekText, CustomTextView monthText, Object component) {
    // Passes 0 local fields, so the base observes no fields of its own for this header.
    super(component, view, 0);
    this.dayOfMonthText = dayOfMonthText;
    this.dayOfWeekText = dayOfWeekText;
    this.dayIcon = dayIcon;
    this.monthText = monthText;
  }
}
