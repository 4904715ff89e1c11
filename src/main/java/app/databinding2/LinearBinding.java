package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import z4.j_2;

/**
 * Holds one LinearLayout, set once in the constructor and never replaced.
 */
public abstract class LinearBinding extends j_2 {

  public final LinearLayout container;

  public LinearBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
