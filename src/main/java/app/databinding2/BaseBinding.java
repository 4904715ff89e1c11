/*
 * Abstract binding base whose constructor takes the field count first and passes its arguments to
 * ViewDataBinding in the order component, view, count.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(int localFieldCount, View view, Object component) {
    super(component, view, localFieldCount);
  }
}
