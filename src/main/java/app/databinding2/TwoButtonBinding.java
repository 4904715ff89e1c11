package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

import z4.j_2;

public abstract class TwoButtonBinding extends j_2 {

  public final CalamariMaterialButton firstButton;

  public final CalamariMaterialButton secondButton;

  /**
   * Both buttons are final and set once here; firstButton comes first, and subclasses pass them by
   * position.
   */
  public TwoButtonBinding(Object _bindingComponent, View _root, CalamariMaterialButton firstButton, CalamariMaterialButton secondButton) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
