/*
 * Abstract binding that stores four views, an AppCompat icon, two CustomTextView texts and a
 * LinearLayout container, and tracks no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final CustomTextView subtext;

  public final LinearLayout container;

  public final CustomTextView text;

  /**
   * The binding component is the last parameter, and subtext comes before text; both are
   * CustomTextView, so swapped arguments still compile.
   */
  public IconTextBaseBinding(View _root, LinearLayout container, AppCompatImageView icon,
      CustomTextView subtext, CustomTextView text, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.subtext = subtext;
    this.container = container;
    this.text = text;
  }
}
