package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

public abstract class IconLabelBinding extends ViewBinding {

  public final ImageView icon;

  public final CustomTextView label;

  /**
   * The binding component comes first here, while some bases in this package take it last.
   */
  public IconLabelBinding(Object _bindingComponent, View _root, ImageView icon,
      CustomTextView label) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.label = label;
  }
}
