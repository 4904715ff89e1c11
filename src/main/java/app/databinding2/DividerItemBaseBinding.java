package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class DividerItemBaseBinding extends z4.j_2 {
  public final View divider;

  public final AppCompatImageView icon;

  public final CustomTextView title;

  /**
   * divider is a plain View, so any view type fits it; icon and title are typed.
   */
  public DividerItemBaseBinding(final Object _bindingComponent, final View _root,
      final View divider, final AppCompatImageView icon, final CustomTextView title) {
    super(0, _root, _bindingComponent);
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }
}
