package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class ListItemBaseBinding extends z4.j_2 {
  public final ImageView icon;

  public final RelativeTextBaseBinding itemBinding;

  public final CustomTextView subtitle;

  public final CustomTextView time;

  public final CustomTextView title;

  public ListItemBaseBinding(final Object _bindingComponent, final View _root,
      final CustomTextView title, final RelativeTextBaseBinding itemBinding, final ImageView icon,
      final CustomTextView subtitle, final CustomTextView time) {
    // Passes 1 where the other base bindings pass 0. This base is also the only one holding a
    // nested binding, itemBinding.
    super(1, _root, _bindingComponent);
    this.title = title;
    this.itemBinding = itemBinding;
    this.icon = icon;
    this.subtitle = subtitle;
    this.time = time;
  }
}
