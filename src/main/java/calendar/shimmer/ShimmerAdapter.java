/*
 * Fills a RecyclerView with ten placeholder rows, all of one ShimmerType. submitShimmer gives the
 * adapter a list of ten equal entries, getItemViewType turns each entry's type into a view type,
 * and onCreateViewHolder inflates the matching layout for it. WEEK rows use the seven-day layout
 * and start their shimmer animation when created, while DAY rows use the one-day layout.
 */
package calendar.shimmer;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.ShimmerBaseBinding;
import app.databinding2.ShimmerBinding;


import app.calendar.ui.PendingAnimationHolder;

import inflation.ViewBindingInflater;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import app.documents.ui.ShiftUiKt;

public final class ShimmerAdapter extends BaseListAdapter {
    public static final ShimmerAdapterCompanion Companion = new ShimmerAdapterCompanion();
    /**
     * Item callback passed to the base adapter, built as a ShimmerCount with a count of 1.
     */
    public static final ShimmerCount DIFF_CALLBACK = new ShimmerCount(1);

    public ShimmerAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void submitShimmer(ShimmerType shimmerType) {
        ShiftUiKt.requireNotNullParameter(shimmerType, "shimmerType");
        // The list holds the same enum value ten times, so every row gets the same view type.
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            arrayList.add(shimmerType);
        }
        submitList(arrayList);
    }

    /** Shows ten placeholder rows of the given type (the same as submitShimmer). */
    public final void showShimmer(ShimmerType shimmerType) {
        submitShimmer(shimmerType);
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = differ.currentList.get(position);
        if (item == null) {
            // A null entry cannot be mapped to a view type, so it throws just as an unknown
            // ordinal does.
            throw new NoWhenBranchMatchedException();
        }
        int ordinal = ((ShimmerType) item).ordinal();
        // The view type is the ordinal itself: WEEK gives 0 and DAY gives 1.
        if (ordinal == 0) {
            return ShimmerType.WEEK.ordinal();
        }
        if (ordinal == 1) {
            return ShimmerType.DAY.ordinal();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        PendingAnimationHolder pendingAnimationHolder;
        ShiftUiKt.requireNotNullParameter(recyclerView, "parent");
        if (i == ShimmerType.WEEK.ordinal()) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
            ShimmerBaseBinding shimmerBaseBinding = (ShimmerBaseBinding) ViewBindingInflater.inflate(layoutInflaterFrom, R.layout.item_calendar_seven_shimmer, recyclerView, false);
            ShiftUiKt.requireNotNullNamed(shimmerBaseBinding, "inflate(...)");
            pendingAnimationHolder = new PendingAnimationHolder(shimmerBaseBinding.getRoot());
            // Only the week layout starts its shimmer here. The day branch wraps its binding
            // without starting one.
            shimmerBaseBinding.shimmerLayout.startShimmer();
        } else {
            if (i != ShimmerType.DAY.ordinal()) {
                // Any view type other than the two ordinals is rejected.
                throw new IllegalArgumentException("Unknown view type");
            }
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(recyclerView.getContext());
            ShimmerBinding shimmerBinding = (ShimmerBinding) ViewBindingInflater.inflate(layoutInflaterFrom2, R.layout.item_calendar_one_day_shimmer, recyclerView, false);
            ShiftUiKt.requireNotNullNamed(shimmerBinding, "inflate(...)");
            pendingAnimationHolder = new PendingAnimationHolder(shimmerBinding);
        }
        return pendingAnimationHolder;
    }
}
