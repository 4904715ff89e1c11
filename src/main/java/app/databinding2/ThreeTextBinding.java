package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import z4.j_2;

public abstract class ThreeTextBinding extends j_2 {

  public final CustomTextView secondText;

  public final CustomTextView firstText;

  public final CustomTextView thirdText;

  /**
   * Parameters run first, second, third while fields are declared second, first, third; callers go
   * by parameter order.
   */
  public ThreeTextBinding(Object _bindingComponent, View _root, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText) {
    super(0, _root, _bindingComponent);
    this.secondText = secondText;
    this.firstText = firstText;
    this.thirdText = thirdText;
  }
}
