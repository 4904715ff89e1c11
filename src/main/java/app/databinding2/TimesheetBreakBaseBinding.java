/*
 * Base keeping a header layout, a title text view and a project container layout as final fields.
 * The constructor takes them as header, title, container, which differs from declaration order. No
 * observable local fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimesheetBreakBaseBinding extends ViewDataBinding {
  public final LinearLayout projectContainer;

  public final LinearLayout header;

  public final CustomTextView title;

  public TimesheetBreakBaseBinding(final Object _bindingComponent, final View _root,
      final LinearLayout header, final CustomTextView title, final LinearLayout projectContainer) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.title = title;
    this.projectContainer = projectContainer;
  }
}
