/*
 * Base binding that exposes two buttons, first and second, passed in by subclasses; the 0 passed
 * up means the parent tracks no observable fields.
 */
package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;


public abstract class TwoButtonBinding extends ViewDataBinding {

  public final CalamariMaterialButton firstButton;

  public final CalamariMaterialButton secondButton;

  public TwoButtonBinding(Object _bindingComponent, View _root, CalamariMaterialButton firstButton, CalamariMaterialButton secondButton) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
