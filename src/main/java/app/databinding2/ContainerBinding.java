package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import z4.j_2;

/**
 * Holds a single container view and passes 0 to super.
 */
public abstract class ContainerBinding
  extends j_2
{
  public final LinearLayout container;
  
  public ContainerBinding(Object bindingComponent, View view, LinearLayout container)
  {
    super(0, view, bindingComponent);
    this.container = container;
  }
}
