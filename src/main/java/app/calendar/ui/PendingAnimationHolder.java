/*
 * View holder for a loading placeholder row. The binding constructor starts the shimmer at
 * creation, and the View constructor only wraps the given view.
 */
package app.calendar.ui;

import android.animation.ValueAnimator;
import android.view.View;


import recycler.BaseViewHolder;

import app.databinding2.ShimmerBinding;

public final class PendingAnimationHolder extends BaseViewHolder {
    public PendingAnimationHolder(ShimmerBinding shimmerBinding) {
        super(shimmerBinding.getRoot());
        shimmerBinding.shimmerLayout.startShimmer();
    }

    public PendingAnimationHolder(View view) {
        super(view);
    }
}
