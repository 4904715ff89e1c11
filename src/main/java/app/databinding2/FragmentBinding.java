/*
 * Abstract binding with no view fields; it forwards the field count, root and component to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentBinding
  extends ViewDataBinding
{
  public FragmentBinding(int localFieldCount, View view, Object bindingComponent)
  {
    super(bindingComponent, view, localFieldCount);
  }
}
