package app.databinding2;

import android.view.View;
import android.widget.ImageView;

public abstract class IconItemBaseBinding extends z4.j_2 {
  public final ImageView icon;

  /**
   * Wraps a layout whose only bound view is one ImageView.
   */
  public IconItemBaseBinding(final Object _bindingComponent, final View _root,
      final ImageView icon) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
  }
}
