/*
 * Shows one row per calendar item. Each row gets the employee's avatar and names, then a container
 * filled with views for the item's first day, according to the event types in selectedParameters.
 * Absences of type ABSENCE come first, then REMOTE ones, each built by
 * AbsenceDayViewHolder.createDayView. Holidays and a birthday view follow only when
 * BIRTHDAY_AND_HOLIDAYS is selected. Rows are created as AbsenceDayViewHolder objects that carry
 * the click callback given to the constructor.
 */
package app.calendar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.jvm.functions.Function3;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import images.ComparisonUtils;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import app.databinding2.DayEventsBaseBinding;

import app.calendar.DayDetailsClickHandler;

import app.calendar.model.AbsenceType2;
import app.calendar.model.CalendarAbsence;
import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarHoliday;
import app.calendar.model.CalendarItem;
import app.calendar.model.CalendarPattern;
import app.calendar.model.DayDetails;
import app.calendar.model.EventType;

import kotlin.jvm.internal.Intrinsics;

import calendar.shimmer.ShimmerDefaults;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import inflation.ViewBindingInflater;

public final class CalendarDayAdapter extends BaseListAdapter {
    public final Function3 dayClickListener;
    /**
     * Event types whose views are added to rows. It is read at each bind, so a row bound before
     * the set changes keeps its old views until it is bound again; it must not be null.
     */
    public Set selectedParameters;

    /**
     * The base class receives ShimmerDefaults.empty; the selection starts empty until replaced.
     */
    public CalendarDayAdapter(DayDetailsClickHandler dayClickListener) {
        super(ShimmerDefaults.empty);
        Set initialSelection = EmptySet.INSTANCE;
        this.dayClickListener = dayClickListener;
        this.selectedParameters = initialSelection;
    }

    /**
     * The container is cleared before views are added, so a recycled holder keeps nothing from the
     * item it showed before.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder e2_2Var, int i) {
        AbsenceDayViewHolder holder = (AbsenceDayViewHolder) e2_2Var;
        Object item = differ.currentList.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        CalendarItem calendarItem = (CalendarItem) item;
        Set set = this.selectedParameters;
        Intrinsics.checkNotNullParameter(set, "selectedParameters");
        DayEventsBaseBinding binding = holder.binding;
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "avatar");
        CalendarEmployee calendarEmployee = calendarItem.employee;
        ComparisonUtils.loadImage(imageView, calendarEmployee.avatar);
        // The two text views show the first and last name here, while createDayView uses views
        // with the same ids inside each absence view for names and ranges.
        binding.absenceName.setText(calendarEmployee.firstName);
        binding.absenceDate.setText(calendarEmployee.lastName);
        // Only the first pattern decides the background. first throws NoSuchElementException on an
        // empty list, and the same applies to each first call on dayDetails below.
        CalendarPattern calendarPattern = (CalendarPattern) CollectionsKt.first(calendarItem.patternBackgroundView);
        View view = binding.pendingPattern;
        Intrinsics.checkNotNullExpressionValue(view, "oneDayContainer");
        // A true showPattern gives the pattern drawable, and false gives the plain background
        // colour.
        view.setBackgroundResource(calendarPattern.showPattern ? R.drawable.background_calendar_pattern : R.color.background);
        // A new listener for this holder and item replaces the one set at the previous bind.
        view.setOnClickListener(new DayRowClickListener(holder, calendarItem));
        ViewGroup viewGroup = binding.container;
        viewGroup.removeAllViews();
        View view2 = binding.getRoot();
        List list = calendarItem.dayDetails;
        // ABSENCE and REMOTE entries are handled in two passes, so all ABSENCE views come before
        // all REMOTE views whatever their order in the list. Entries of any other type get no view
        // in this method.
        if (set.contains(EventType.ABSENCES)) {
            ArrayList<CalendarAbsence> absences = new ArrayList<>();
            for (Object absence : ((DayDetails) CollectionsKt.first(list)).absences) {
                if (((CalendarAbsence) absence).type == AbsenceType2.ABSENCE) {
                    absences.add((CalendarAbsence) absence);
                }
            }
            for (CalendarAbsence calendarAbsence : absences) {
                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                viewGroup.addView(AbsenceDayViewHolder.createDayView(calendarAbsence, calendarItem, context));
            }
        }
        if (set.contains(EventType.WORKING_OUTSIDE_THE_OFFICE)) {
            ArrayList<CalendarAbsence> remoteDays = new ArrayList<>();
            for (Object absence : ((DayDetails) CollectionsKt.first(list)).absences) {
                if (((CalendarAbsence) absence).type == AbsenceType2.REMOTE) {
                    remoteDays.add((CalendarAbsence) absence);
                }
            }
            for (CalendarAbsence calendarAbsence2 : remoteDays) {
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                viewGroup.addView(AbsenceDayViewHolder.createDayView(calendarAbsence2, calendarItem, context2));
            }
        }
        // Without BIRTHDAY_AND_HOLIDAYS the method returns early and skips both holidays and the
        // birthday. A selection of only ABSENCES therefore shows ABSENCE views alone.
        if (!set.contains(EventType.BIRTHDAY_AND_HOLIDAYS)) {
            return;
        }
        // Each holiday gets its own inflated view with its name set, added after all absence
        // views.
        Iterator it = ((DayDetails) CollectionsKt.first(list)).holidays.iterator();
        while (it.hasNext()) {
            CalendarHoliday calendarHoliday = (CalendarHoliday) it.next();
            Context context3 = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            View inflate = LayoutInflater.from(context3).inflate(R.layout.item_calendar_one_day_absence_holiday, null, false);
            Intrinsics.checkNotNull(inflate);
            ((CustomTextView) inflate.findViewById(R.id.holiday_name)).setText(calendarHoliday.name);
            viewGroup.addView(inflate);
        }
        // A null birthdayDate adds no birthday view, and a match adds exactly one.
        LocalDate localDate = calendarEmployee.birthdayDate;
        // The birthday matches the shown day by month and day, whatever the birth year.
        if (localDate != null && MonthDay.from(localDate).equals(MonthDay.from(((DayDetails) CollectionsKt.first(list)).date))) {
            Context context4 = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            View inflate2 = LayoutInflater.from(context4).inflate(R.layout.item_calendar_one_day_absence_birthday, null, false);
            Intrinsics.checkNotNull(inflate2);
            viewGroup.addView(inflate2);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        DayEventsBaseBinding inflate = (DayEventsBaseBinding) ViewBindingInflater.inflate(inflater, R.layout.item_calendar_one_day, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        Function3 clickHandler = this.dayClickListener;
        return new AbsenceDayViewHolder(inflate, clickHandler);
    }
}
