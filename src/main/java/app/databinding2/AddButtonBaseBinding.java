/*
 * Abstract ViewDataBinding holding one ImageView, addButton, set once from its constructor;
 * subclasses locate the view and run the binding cycle.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;


public abstract class AddButtonBaseBinding extends ViewDataBinding {

  public final ImageView addButton;

  public AddButtonBaseBinding(Object _bindingComponent, View _root, ImageView addButton) {
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
  }
}
