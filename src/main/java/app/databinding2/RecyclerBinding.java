/*
 * Abstract binding that stores one RecyclerView and observes nothing, since it passes zero
 * observable fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;


public abstract class RecyclerBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final RecyclerView recyclerView;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public RecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView)
  {
    super(bindingComponent, view, 0);
    this.recyclerView = recyclerView;
  }
}
