/*
 * Abstract binding that stores an icon ImageView and a CustomTextView label passed in by a
 * subclass, and registers zero observable fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

  public final ImageView icon;

  public final CustomTextView label;

  public IconLabelBinding(Object _bindingComponent, View _root, ImageView icon,
      CustomTextView label) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
