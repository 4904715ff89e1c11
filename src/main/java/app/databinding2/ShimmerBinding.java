/*
 * Base binding that exposes one shimmer layout passed in by subclasses; the parent tracks no
 * observable fields.
 */
package app.databinding2;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;


public abstract class ShimmerBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ShimmerFrameLayout shimmerLayout;

  static {
    // Because the value is set here rather than at the declaration, DEFAULT_VALUE is not a
    // compile-time constant. Callers read the field at run time instead of inlining 0.
    DEFAULT_VALUE = 0;
  }

  public ShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }
}
