/*
 * Base binding that exposes a list and its container, both passed in by subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;


public abstract class ShowFlowListBaseBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * Takes the list before the container.
   */
  public ShowFlowListBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
