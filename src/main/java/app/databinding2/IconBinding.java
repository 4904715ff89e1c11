package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Base binding holding one ImageView; passes 0 as localFieldCount.
 */
public abstract class IconBinding extends z4.j_2 {
  @NonNull
  public final ImageView image;

  public IconBinding(Object component, View view, ImageView image) {
    super(0, view, component);
    this.image = image;
  }
}
