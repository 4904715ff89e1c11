/*
 * Builds a plain view binding for a calendar list item. inflate() inflates item_recycler_view
 * without attaching it, looks up each required child by id, binds the two included headers through
 * DataBindingUtil and returns an instance holding all of them. The lookups are nested, so the
 * first missing view stops the chain and its id is named in a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.calendar.presentation.view.EmptyCalendarView;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;


@SuppressWarnings("all")
public final class CalendarRecyclerBinding implements app.viewholder.TextIconHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CalendarHeaderOneDayBinding calendarOneDayHeader;

  @NonNull
  public final DayGridBinding calendarWeekHeader;

  @NonNull
  public final EmptyCalendarView emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public CalendarRecyclerBinding(@NonNull ConstraintLayout root,
      @NonNull CalendarHeaderOneDayBinding calendarOneDayHeader,
      @NonNull DayGridBinding calendarWeekHeader, @NonNull EmptyCalendarView emptyState,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.calendarOneDayHeader = calendarOneDayHeader;
    this.calendarWeekHeader = calendarWeekHeader;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static CalendarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller attaches the
    // returned view.
    View rootView = inflater.inflate(R.layout.item_recycler_view, parent, false);
    // id always holds the view being looked up, so the error after the chain names the missing
    // one. For example, if empty_state is absent, id is R.id.empty_state when the chain falls
    // through.
    int id = R.id.barrier;
    // The barrier is only checked for presence and is not kept in a field.
    if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier) != null) {
      id = R.id.calendar_one_day_header;
      View oneDayHeaderView = ViewBindings.findChildViewById(rootView, R.id.calendar_one_day_header);
      if (oneDayHeaderView != null) {
        // reading these statics makes sure their classes are initialized
        int oneDayHeaderFlags = CalendarHeaderOneDayBinding.sNoDirtyFlags;
        // bind() returns the data binding of the included header view, and the cast expects that
        // layout's binding to be a CalendarHeaderOneDayBinding.
        CalendarHeaderOneDayBinding var2 = (CalendarHeaderOneDayBinding) DataBindingUtil.bind(oneDayHeaderView);
        id = R.id.calendar_week_header;
        View weekHeaderView = ViewBindings.findChildViewById(rootView, R.id.calendar_week_header);
        if (weekHeaderView != null) {
          int weekHeaderFlags = DayGridBinding.DEFAULT_VALUE;
          DayGridBinding var3 = (DayGridBinding) DataBindingUtil.bind(weekHeaderView);
          id = R.id.empty_state;
          EmptyCalendarView var5 = (EmptyCalendarView) ViewBindings.findChildViewById(rootView, R.id.empty_state);
          if (var5 != null) {
            id = R.id.recycler_view;
            RecyclerView var6 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (var6 != null) {
              id = R.id.swipe_refresh_layout;
              SwipeRefreshLayout var7 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
              if (var7 != null) {
                // Reached only when every required view was found, and rootView is cast to
                // ConstraintLayout as the layout root.
                return new CalendarRecyclerBinding((ConstraintLayout)rootView, var2, var3, var5, var6, var7);
              }
            }
          }
        }
      }
    }

    // getResourceName gives the full package:type/entry name of the missing id, and that name
    // becomes the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
