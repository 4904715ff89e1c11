/*
 * Base holding a plain divider View, an icon and a title as final fields supplied by a subclass.
 * The 0 passed to ViewDataBinding means it observes no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DividerItemBaseBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView icon;

  public final CustomTextView title;

  public DividerItemBaseBinding(final Object _bindingComponent, final View _root,
      final View divider, final AppCompatImageView icon, final CustomTextView title) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }
}
