/*
 * Base for list rows that keeps a title, a subtitle, a time, an icon and a nested
 * RelativeTextBaseBinding, plus the root view. Unlike bases that pass 0, it tells ViewDataBinding
 * to reserve one observable local field slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RelativeTextBaseBinding itemBinding;

  public final CustomTextView subtitle;

  public final CustomTextView time;

  public final CustomTextView title;

  /** The icon under the layout's id (event_type_icon), and the root view, as the event rows read them. */
  public final ImageView eventTypeIcon;

  public final View root;

  public ListItemBaseBinding(final Object _bindingComponent, final View _root,
      final CustomTextView title, final RelativeTextBaseBinding itemBinding, final ImageView icon,
      final CustomTextView subtitle, final CustomTextView time) {
    super(_bindingComponent, _root, 1);
    this.title = title;
    this.itemBinding = itemBinding;
    this.icon = icon;
    this.subtitle = subtitle;
    this.time = time;
    // Same object as icon; both fields point at one view.
    this.eventTypeIcon = icon;
    // Keeps the root that ViewDataBinding also receives.
    this.root = _root;
  }
}
