/*
 * Abstract data binding that holds one image view and no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public IconBinding(Object component, View view, ImageView image) {
    super(component, view, 0);
    this.image = image;
  }
}
