package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import binding.ViewBinding;

public abstract class IconTextBaseBinding extends ViewBinding {

  public final AppCompatImageView icon;

  public final CustomTextView subtext;

  public final LinearLayout container;

  public final CustomTextView text;

  /**
   * The parameter order (container first, component last) differs from the field order. subtext
   * and text are both CustomTextView and would swap silently.
   */
  public IconTextBaseBinding(View _root, LinearLayout container, AppCompatImageView icon,
      CustomTextView subtext, CustomTextView text, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.subtext = subtext;
    this.container = container;
    this.text = text;
  }
}
