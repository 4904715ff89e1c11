/*
 * Feeds a three-page pager of calendar pages that all share one view model. The middle page is a
 * list holder built with the listener and the last saved layout state. The side pages are
 * CalendarPageHolder instances that show the neighbouring range. Attach, detach and recycle drive
 * each holder's own lifecycle through LifecycleHolder, and recycling a list holder stores its
 * layout state for the next one.
 */
package app.calendar;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CalendarRecyclerBinding;

import calendar.CalendarObserver;
import calendar.CalendarViewModel;

import kotlin.jvm.functions.Function1;

public final class CalendarAdapter extends RecyclerView.Adapter {
    public static final CalendarAdapterCompanion Companion = new CalendarAdapterCompanion();
    public final CalendarViewModel calendarViewModel;
    public final Function1 listener;
    /**
     * Layout manager state from the last recycled list holder, or null; it is read only when a new
     * list holder is created.
     */
    public Parcelable savedLayoutState;

    public CalendarAdapter(CalendarViewModel calendarViewModel, CalendarObserver listener) {
        super();
        this.calendarViewModel = calendarViewModel;
        this.listener = listener;
    }

    // Previous, current and next page.
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the middle position gets view type 1, so only it builds a CalendarListPageHolder. The
        // side positions get a CalendarPageHolder.
        return (position == 1 ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only side pages are rebound here. The position becomes the direction, so 0 shows the
        // earlier range and 2 the later one, and the page renders the view model's current state
        // at once instead of waiting for the next emission.
        if(holder instanceof CalendarPageHolder) {
            ((CalendarPageHolder)holder).direction = position;
            ((CalendarPageHolder)holder).navigate(((CalendarPageHolder)holder).viewModel.uiState.getValue());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CalendarViewModel calendarViewModel = this.calendarViewModel;
        RecyclerView.ViewHolder holder;
        if(viewType == 1) {
            // The parent is cast to RecyclerView, so this adapter must be set on a RecyclerView.
            CalendarRecyclerBinding binding = CalendarRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
            holder = new CalendarListPageHolder(binding, calendarViewModel, this.listener, this.savedLayoutState);
        }
        else {
            holder = new CalendarPageHolder(CalendarRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent), calendarViewModel);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Starting the holder's lifecycle lets its LiveData observers receive state updates while
        // the page is shown.
        if(holder instanceof LifecycleHolder) {
            ((LifecycleHolder)holder).onStart();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if(holder instanceof LifecycleHolder) {
            ((LifecycleHolder)holder).onPause();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if(holder instanceof LifecycleHolder) {
            ((LifecycleHolder)holder).onDestroy();
        }
        // Keeps the list's layout state for the next list page holder.
        if(holder instanceof CalendarListPageHolder) {
            RecyclerView.LayoutManager layoutManager = ((CalendarListPageHolder)holder).recyclerView.getLayoutManager();
            this.savedLayoutState = layoutManager == null ? null : layoutManager.onSaveInstanceState();
        }
    }
}
