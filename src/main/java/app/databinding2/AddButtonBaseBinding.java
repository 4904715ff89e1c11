package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import binding.ViewBinding;

/**
 * Base holding the single add button view, set once by the constructor.
 */
public abstract class AddButtonBaseBinding extends ViewBinding {

  public final ImageView addButton;

  public AddButtonBaseBinding(Object _bindingComponent, View _root, ImageView addButton) {
    super(0, _root, _bindingComponent);
    this.addButton = addButton;
  }
}
