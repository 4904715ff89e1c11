/*
 * Base that keeps a single ImageView handed in by a subclass and observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public IconItemBaseBinding(final Object _bindingComponent, final View _root,
      final ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
  }
}
