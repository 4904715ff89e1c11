package app.databinding2;

import android.view.View;

/**
 * Forwards localFieldCount, view and component unchanged and adds no fields.
 */
public abstract class BaseBinding extends z4.j_2 {
  public BaseBinding(int localFieldCount, View view, Object component) {
    super(localFieldCount, view, component);
  }
}
