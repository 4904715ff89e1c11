package app.databinding2;

import android.view.View;

import z4.j_2;

public abstract class FragmentBinding
  extends j_2
{
  /**
   * Forwards all three arguments unchanged; each subclass picks the count.
   */
  public FragmentBinding(int localFieldCount, View view, Object bindingComponent)
  {
    super(localFieldCount, view, bindingComponent);
  }
}
