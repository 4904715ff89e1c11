package app.calendar.ui;

import android.animation.ValueAnimator;
import android.view.View;

import ea.e_2;

import l6.e2_2;

import app.databinding2.ShimmerBinding;

public final class PendingAnimationHolder extends e2_2 {
    /**
     * The root view goes to the base class first; only then is the shimmer checked and started.
     */
    public PendingAnimationHolder(ShimmerBinding shimmerBinding) {
        super(shimmerBinding.d);
        e_2 shimmerDrawable = shimmerBinding.shimmerLayout.e;
        ValueAnimator animator = shimmerDrawable.e;
        // Starts the shimmer only when it is attached and not running yet.
        if (animator != null && !animator.isStarted() && shimmerDrawable.getCallback() != null) {
            shimmerDrawable.e.start();
        }
    }

    /**
     * Starts no shimmer.
     */
    public PendingAnimationHolder(View view) {
        super(view);
    }
}
