package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

public abstract class SummaryBinding2 extends ViewBinding {

  public final CustomTextView primaryText;

  public final CustomTextView secondaryText;

  public final CustomTextView valueText;

  public final LinearLayout container;

  public final CustomTextView caption;

  /**
   * Four parameters are CustomTextView. Their order here is all that keeps primary, secondary,
   * value and caption text apart.
   */
  public SummaryBinding2(Object _bindingComponent, View _root, CustomTextView primaryText,
      CustomTextView secondaryText, CustomTextView valueText, LinearLayout container,
      CustomTextView caption) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.valueText = valueText;
    this.container = container;
    this.caption = caption;
  }
}
