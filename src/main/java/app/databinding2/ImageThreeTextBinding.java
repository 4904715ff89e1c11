/*
 * Base binding for a layout of one image and three texts (title, subtitle, detail), which
 * subclasses supply from their mapped slots. The parent tracks no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class ImageThreeTextBinding extends ViewDataBinding {

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final AppCompatImageView image;

  public final CustomTextView detailText;

  /**
   * Parameters run image, title, subtitle, detail; the fields are declared in another order, so
   * match them by name.
   */
  public ImageThreeTextBinding(Object _bindingComponent, View _root, AppCompatImageView image, CustomTextView titleText, CustomTextView subtitleText, CustomTextView detailText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
