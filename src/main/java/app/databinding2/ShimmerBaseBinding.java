/*
 * Holds an included ImageGroupBaseBinding and a ShimmerFrameLayout as final fields. It passes 1 as
 * ViewDataBinding's observed local field count, where the other base classes shown pass 0 or a
 * caller's value.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageGroupBaseBinding stateView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    public static final int STATE_NONE = 0;

    public ShimmerBaseBinding(Object localFieldCount, View root, ImageGroupBaseBinding stateView, ShimmerFrameLayout shimmerLayout) {
        super(localFieldCount, root, 1);
        this.stateView = stateView;
        this.shimmerLayout = shimmerLayout;
    }

}
