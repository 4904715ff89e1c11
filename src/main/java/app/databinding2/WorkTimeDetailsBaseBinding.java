/*
 * Abstract binding holding four CustomTextView texts and a LinearLayout container as final fields,
 * set once by the constructor, with zero observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WorkTimeDetailsBaseBinding extends ViewDataBinding {

  public final CustomTextView primaryText;

  public final CustomTextView secondaryText;

  public final CustomTextView valueText;

  public final LinearLayout container;

  public final CustomTextView caption;

  /**
   * Four parameters share the CustomTextView type, and the container sits fourth, between
   * valueText and caption, so a misordered call still compiles.
   */
  public WorkTimeDetailsBaseBinding(Object _bindingComponent, View _root, CustomTextView primaryText,
      CustomTextView secondaryText, CustomTextView valueText, LinearLayout container,
      CustomTextView caption) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.valueText = valueText;
    this.container = container;
    this.caption = caption;
  }
}
