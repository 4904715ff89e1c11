package app.databinding2;

import android.view.View;

import binding.ViewBinding;

public abstract class DividerBinding extends ViewBinding {

  public final View divider;

  /**
   * Unlike most bases here, the binding component is the last parameter.
   */
  public DividerBinding(View _root, View divider, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.divider = divider;
  }
}
