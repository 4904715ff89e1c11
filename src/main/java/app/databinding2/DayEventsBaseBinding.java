/*
 * Base type that keeps an icon, a container, two text views and a layout as final fields, which
 * subclasses fill through the constructor. It tracks no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DayEventsBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final ImageView icon;

  public final LinearLayout container;

  public final CustomTextView absenceName;

  public final CustomTextView absenceDate;

  public final LinearLayout pendingPattern;

  static {
    // Set once to 0 when the class loads.
    DEFAULT_FLAGS = 0;
  }

  public DayEventsBaseBinding(final Object _bindingComponent, final View _root,
      final ImageView icon, final LinearLayout container, final CustomTextView absenceName,
      final CustomTextView absenceDate, final LinearLayout pendingPattern) {
    // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.container = container;
    this.absenceName = absenceName;
    this.absenceDate = absenceDate;
    this.pendingPattern = pendingPattern;
  }
}
