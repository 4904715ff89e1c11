/*
 * Base binding that exposes one LinearLayout container passed in by subclasses; the parent tracks
 * no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;


public abstract class LinearBinding extends ViewDataBinding {

  public final LinearLayout container;

  public LinearBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
