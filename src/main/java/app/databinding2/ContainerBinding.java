/*
 * Abstract binding holding a single linear layout named container; with zero observable fields it
 * only stores the view its subclass maps.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;


public abstract class ContainerBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  
  public ContainerBinding(Object bindingComponent, View view, LinearLayout container)
  {
    super(bindingComponent, view, 0);
    this.container = container;
  }
}
