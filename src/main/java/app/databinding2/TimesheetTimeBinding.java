/*
 * Abstract data binding for a time range row that holds a duration text and the from and to time
 * texts.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimesheetTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView durationText;

  @NonNull
  public final CustomTextView timeFromText;

  @NonNull
  public final CustomTextView timeToText;

  /**
   * durationText comes first here, though it is slot 3 in TimesheetTimeItemBinding's map.
   */
  public TimesheetTimeBinding(Object component, View view, CustomTextView durationText,
      CustomTextView timeFromText, CustomTextView timeToText) {
    super(component, view, 0);
    this.durationText = durationText;
    this.timeFromText = timeFromText;
    this.timeToText = timeToText;
  }
}
