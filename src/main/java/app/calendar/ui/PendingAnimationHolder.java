package app.calendar.ui;

import android.animation.ValueAnimator;
import android.view.View;


import l6.e2_2;

import app.databinding2.ShimmerBinding;

public final class PendingAnimationHolder extends e2_2 {
    /**
     * The root view goes to the base class first; only then is the shimmer checked and started.
     */
    public PendingAnimationHolder(ShimmerBinding shimmerBinding) {
        super(shimmerBinding.d);
        shimmerBinding.shimmerLayout.startShimmer();
    }

    /**
     * Starts no shimmer.
     */
    public PendingAnimationHolder(View view) {
        super(view);
    }
}
