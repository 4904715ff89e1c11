/*
 * Base binding that exposes three texts passed in by subclasses; the parent tracks no observable
 * fields.
 */
package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class ThreeTextBinding extends ViewDataBinding {

  public final CustomTextView secondText;

  public final CustomTextView firstText;

  public final CustomTextView thirdText;

  /**
   * Arguments arrive first, second, third, but the fields are declared in another order, so match
   * them by name.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.secondText = secondText;
    this.firstText = firstText;
    this.thirdText = thirdText;
  }
}
