/*
 * Base that exposes up to three views of a row under generic names (titleView, contentView and
 * secondaryView), with one constructor per layout shape. titleView is final and set by every
 * constructor. The other two fields are mutable and stay null when the single-layout constructor
 * is used.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowBaseBinding extends ViewDataBinding {
  public final View titleView;

  public View contentView;

  public View secondaryView;

  /**
   * Takes a text title, a progress bar as the secondary view and an image as the content view.
   */
  public RowBaseBinding(final Object _bindingComponent, final View _root,
      final CustomTextView titleTextView, final ProgressBar loader,
      final AppCompatImageView button) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleTextView;
    this.secondaryView = loader;
    this.contentView = button;
  }

  public RowBaseBinding(final Object _bindingComponent, final View _root, final LinearLayout root) {
    super(_bindingComponent, _root, 0);
    this.titleView = root;
  }

  /**
   * Takes a RecyclerView as content, with two text views as title and secondary view.
   */
  public RowBaseBinding(final Object _bindingComponent, final View _root,
      final RecyclerView textView, final CustomTextView titleTextView,
      final CustomTextView textView2) {
    super(_bindingComponent, _root, 0);
    this.contentView = textView;
    this.titleView = titleTextView;
    this.secondaryView = textView2;
  }
}
