/*
 * Base binding for a layout with an image between two texts, all passed in by subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class TextImageTextBinding extends ViewDataBinding {

  public final ImageView image;

  public final CustomTextView secondText;

  public final CustomTextView firstText;

  /**
   * Unlike its siblings, this takes the root first and the binding component last, then reorders
   * them for the parent call.
   */
  public TextImageTextBinding(View _root, ImageView image, CustomTextView firstText, CustomTextView secondText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.secondText = secondText;
    this.firstText = firstText;
  }
}
