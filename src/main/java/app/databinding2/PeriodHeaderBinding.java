/*
 * Abstract data binding for a period header that holds a title, three texts and two linear
 * layouts, all passed in by the concrete binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PeriodHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView firstText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomTextView secondText;

  @NonNull
  public final CustomTextView thirdText;

  /**
   * The parameter order differs from the field order: footer comes last here, after the three
   * texts, so callers have to pass the views in this order.
   */
  public PeriodHeaderBinding(Object component, View view, CustomTextView titleText,
      LinearLayout container,
      CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText,
      LinearLayout footer) {
    super(component, view, 0);
    this.titleText = titleText;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.footer = footer;
  }
}
