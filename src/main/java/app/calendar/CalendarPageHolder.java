/*
 * Shows one side page of the calendar pager by rendering the view model's state for a range one
 * step before or after the state's own. The holder is its own lifecycle owner through a
 * LifecycleRegistryHolder that starts in the created state, so the adapter's attach, detach and
 * recycle calls decide when the state observer is active. Each state update and each bind goes
 * through navigate, which picks the range from the direction and hands it to the shared binding
 * code.
 */
package app.calendar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CalendarRecyclerBinding;

import androidx.lifecycle.FlowLiveDataConversions;
import java.util.Collections;
import app.calendar2.CalendarHeaders;


import calendar.CalendarParameters;
import calendar.CalendarViewModel;
import calendar.DateRange;
import calendar.DayItem;
import calendar.PrimaryState;
import calendar.SecondaryState;

import calendar.shimmer.ShimmerAdapter;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import observers.LiveDataObserver;

public final class CalendarPageHolder extends RecyclerView.ViewHolder implements LifecycleHolder {

    public final CalendarRecyclerBinding binding;
    public int direction;
    public final LifecycleRegistryHolder lifecycleOwner;
    public final ShimmerAdapter adapter;
    public final CalendarViewModel viewModel;
    /**
     * Matches the direction the adapter sets for position 0.
     */
    public static final int DIRECTION_BACKWARD = 0;

    public CalendarPageHolder(CalendarRecyclerBinding binding, CalendarViewModel viewModel) {
        super(binding.root);
        this.lifecycleOwner = new LifecycleRegistryHolder();
        this.binding = binding;
        this.viewModel = viewModel;
        this.adapter = new ShimmerAdapter();
        // A fresh registry owned by the same holder replaces the one its constructor made, and it
        // is moved to created before anything observes it.
        this.lifecycleOwner.registry = new LifecycleRegistry(this.lifecycleOwner);
        this.lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        binding.swipeRefreshLayout.setEnabled(false);
        binding.recyclerView.setAdapter(this.adapter);
        // Observes the state with this holder as lifecycle owner, so updates arrive only once the
        // adapter has started the holder.
        FlowLiveDataConversions.asLiveData(viewModel.uiState).observe(this, new LiveDataObserver(5, new CalendarPageStateRenderer(this)));
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleOwner.getLifecycle();
    }

    @Override
    public void onDestroy() {
        this.lifecycleOwner.onDestroy();
    }

    @Override
    public void onPause() {
        this.lifecycleOwner.onPause();
    }

    @Override
    public void onStart() {
        this.lifecycleOwner.onStart();
    }

    /** Shows a loaded state: this page's range next to the state's own. */
    public final void render(CalendarParameters calendarParameters) {
        navigate(calendarParameters);
    }

    // Page 0 shows the range before the current one, page 2 the range after it.
    public final void navigate(CalendarParameters calendarParameters) {
        DateRange pageRange;
        DateRange dateRange = CalendarHeaders.extractDayInfo(calendarParameters);
        // When the state has no range, nothing is bound and the page keeps what it showed before.
        if (dateRange == null) {
            return;
        }
        if (calendarParameters instanceof PrimaryState) {
            int direction = this.direction;
            if (direction == 0) {
                // Primary states step by one day. A range starting on the 10th gives a one-day
                // page for the 9th going backward, or the 11th going forward, marked as today when
                // that day equals the current date.
                LocalDate startDate = dateRange.start.minusDays(1L);
                boolean isToday = Intrinsics.areEqual(startDate, LocalDate.now());
                List<DayItem> dayItems = Collections.singletonList(new DayItem(startDate, isToday));

                pageRange = new DateRange(startDate, startDate, dayItems);
            } else if (direction == 2) {
                LocalDate startDate = dateRange.start.plusDays(1L);
                boolean isToday = Intrinsics.areEqual(startDate, LocalDate.now());
                List<DayItem> dayItems = Collections.singletonList(new DayItem(startDate, isToday));

                pageRange = new DateRange(startDate, startDate, dayItems);
            } else {
                // Any other direction, such as the middle position 1, keeps the state's own range.
                pageRange = dateRange;
            }
        } else if (calendarParameters instanceof SecondaryState) {
            List<DayItem> dayItems;

            int direction = this.direction;
            if (direction == 0) {
                // Secondary states shift both ends by one week and rebuild the week's day items
                // from the new start.
                LocalDate startDate = dateRange.start.minusWeeks(1L);
                LocalDate endDate = dateRange.end.minusWeeks(1L);

                dayItems = CalendarHeaders.buildWeekDays(startDate);
                pageRange = new DateRange(startDate, endDate, dayItems);

            } else {
                if (direction != 2) {
                    pageRange = dateRange;
                } else {
                    LocalDate startDate = dateRange.start.plusWeeks(1L);
                    LocalDate endDate = dateRange.end.plusWeeks(1L);

                    dayItems = CalendarHeaders.buildWeekDays(startDate);
                    pageRange = new DateRange(startDate, endDate, dayItems);
                }
            }
        } else {
            // Other state types pass their range through unchanged.
            pageRange = dateRange;
        }


        CalendarHeaders.bindCalendarItems(calendarParameters, this.binding, this.viewModel, pageRange);
    }
}
