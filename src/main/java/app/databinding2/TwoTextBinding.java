package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import help.HelpRow;
import androidx.databinding.ViewDataBinding;


public abstract class TwoTextBinding extends ViewDataBinding {

  public final CustomTextView firstText;

  public final CustomTextView secondText;

  /**
   * The only mutable field. TwoTextDetailBinding reads it in executeBindings(), where null leaves
   * both texts null.
   */
  public HelpRow help;

  public TwoTextBinding(Object _bindingComponent, View _root, CustomTextView firstText, CustomTextView secondText) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
