package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

/**
 * The three constructors fill the same three fields with different view types, so readers must
 * check a field's type before casting it.
 */
public abstract class RowBaseBinding extends z4.j_2 {
  public final View titleView;

  public View contentView;

  public View secondaryView;

  public RowBaseBinding(final Object _bindingComponent, final View _root,
      final CustomTextView titleTextView, final ProgressBar loader,
      final AppCompatImageView button) {
    super(0, _root, _bindingComponent);
    this.titleView = titleTextView;
    this.secondaryView = loader;
    this.contentView = button;
  }

  /**
   * Only titleView is set. contentView and secondaryView stay null.
   */
  public RowBaseBinding(final Object _bindingComponent, final View _root, final LinearLayout root) {
    super(0, _root, _bindingComponent);
    this.titleView = root;
  }

  /**
   * Here a RecyclerView becomes contentView and a second text view becomes secondaryView.
   */
  public RowBaseBinding(final Object _bindingComponent, final View _root,
      final RecyclerView textView, final CustomTextView titleTextView,
      final CustomTextView textView2) {
    super(0, _root, _bindingComponent);
    this.contentView = textView;
    this.titleView = titleTextView;
    this.secondaryView = textView2;
  }
}
