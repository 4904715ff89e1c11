/*
 * RecyclerView page that lists calendar rows for one CalendarViewModel and acts as its own
 * LifecycleOwner so it can observe LiveData. The constructor wires a ConcatAdapter that starts
 * with only a shimmer placeholder. StateRenderer later swaps the day adapter or the employee
 * adapter in and out as uiState changes. DayDetailsClickHandler routes row taps back to the view
 * model, and ReloadHandler serves pull-to-refresh and the empty-state button. The owner must
 * forward onStart, onPause and onDestroy, which drive the lifecycle the observers are bound to.
 */
package app.calendar;

import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import calendar.CalendarViewModel;

import app.databinding2.CalendarRecyclerBinding;

import app.calendar.ui.CalendarDayAdapter;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import observers.LiveDataObserver;

import refresh.RefreshListenerAdapter;

import calendar.shimmer.ShimmerAdapter;

import androidx.lifecycle.FlowLiveDataConversions;
import app.common.UiHelpersKt;

import calendar.ui.CalendarAdapter;

public final class CalendarListPageHolder extends RecyclerView.ViewHolder implements LifecycleHolder {
    public final CalendarAdapter employeeAdapter;
    /**
     * Team selection last pushed to both adapters; setSelectedTeamIds compares against it by
     * equality to skip redundant redraws.
     */
    public Set selectedTeamIds;
    public final ShimmerAdapter shimmerAdapter;
    public final ConcatAdapter concatAdapter;
    public final LifecycleRegistryHolder lifecycleRegistry = new LifecycleRegistryHolder();
    public final CalendarRecyclerBinding binding;
    public final CalendarViewModel viewModel;
    public final RecyclerView recyclerView;

    public final CalendarDayAdapter dayAdapter;

    public CalendarListPageHolder(CalendarRecyclerBinding calendarRecyclerBinding, CalendarViewModel calendarViewModel, Function1 moveToPersonDetails, Parcelable parcelable) {
        super(calendarRecyclerBinding.root);
        Intrinsics.checkNotNullParameter(calendarViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(moveToPersonDetails, "moveToPersonDetails");
        this.binding = calendarRecyclerBinding;
        this.viewModel = calendarViewModel;
        RecyclerView recyclerView = calendarRecyclerBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.employeeAdapter = new CalendarAdapter(new DayDetailsClickHandler(this, 0), moveToPersonDetails);
        this.shimmerAdapter = new ShimmerAdapter();
        this.dayAdapter = new CalendarDayAdapter(new DayDetailsClickHandler(this, 1));
        // Only the shimmer is attached at first; DeferredScrollAction inserts the day or employee
        // adapter at position 0 once a list is committed.
        this.concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{shimmerAdapter});
        this.selectedTeamIds = EmptySet.INSTANCE;
        // The registry must exist before the observe calls below, because they reach it through
        // getLifecycle; it starts at ON_CREATE, and LiveData delivers values only once the owner
        // reaches STARTED.
        this.lifecycleRegistry.registry = new LifecycleRegistry(lifecycleRegistry);
        this.lifecycleRegistry.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        // With no item animator, list swaps redraw without change animations.
        recyclerView.setItemAnimator(null);
        // Saved scroll state, when given, is applied to the layout manager before it is attached.
        if (parcelable != null) {
            linearLayoutManager.onRestoreInstanceState(parcelable);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(concatAdapter);
        SwipeRefreshLayout swipeRefreshLayout = calendarRecyclerBinding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter(new ReloadHandler(this, 0)));
        // The paging listener receives the same layout manager set just above.
        recyclerView.addOnScrollListener(new LinearPagingListener(this, recyclerView.getLayoutManager()));
        calendarRecyclerBinding.emptyState.setShowEveryoneOnClickListener(new ReloadHandler(this, 1));
        // Each uiState value renders the page, and each loading flag posts a shimmer that matches
        // the current state.
        FlowLiveDataConversions.asLiveData(calendarViewModel.uiState).observe(this, new LiveDataObserver(4, new StateRenderer(this, 0)));
        calendarViewModel.getLoadingLiveData().observe(this, new LiveDataObserver(4, new StateRenderer(this, 1)));
    }

    public final void setSelectedTeamIds(Set set) {
        // An equal set is a no-op, avoiding full adapter refreshes.
        if (Intrinsics.areEqual(this.selectedTeamIds, set)) {
            return;
        }
        this.selectedTeamIds = set;
        CalendarDayAdapter calendarDayAdapter = this.dayAdapter;
        calendarDayAdapter.getClass();
        Intrinsics.checkNotNullParameter(set, "<set-?>");
        // Both adapters get the same set instance, then each redraws every row through
        // notifyDataSetChanged.
        calendarDayAdapter.selectedParameters = set;
        CalendarAdapter calendarAdapter = this.employeeAdapter;
        calendarAdapter.getClass();
        calendarAdapter.selectedParameters = set;
        calendarDayAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Resolves a string resource through the root view's context.
     */
    public final String getStringRes(int resId) {
        String string = this.binding.root.getContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void showEmptyState() {
        UiHelpersKt.show(this.binding.emptyState);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry.registry;
    }

    @Override
    public final void onDestroy() {
        this.lifecycleRegistry.onDestroy();
    }

    @Override
    public final void onPause() {
        this.lifecycleRegistry.onPause();
    }

    @Override
    public final void onStart() {
        this.lifecycleRegistry.onStart();
    }
}
