/*
 * Abstract binding holding one plain View field, divider. Unlike its siblings, the binding
 * component is the last constructor argument.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;


public abstract class DividerBinding extends ViewDataBinding {

  public final View divider;

  public DividerBinding(View _root, View divider, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
  }
}
