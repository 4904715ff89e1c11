package app.databinding2;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import z4.j_2;

public abstract class ShimmerBinding extends j_2 {

  public static final int DEFAULT_VALUE;

  public final ShimmerFrameLayout shimmerLayout;

  static {
    // Set in a static block, so it is not a compile-time constant and is not inlined into other
    // classes.
    DEFAULT_VALUE = 0;
  }

  public ShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
    super(0, _root, _bindingComponent);
    this.shimmerLayout = shimmerLayout;
  }
}
