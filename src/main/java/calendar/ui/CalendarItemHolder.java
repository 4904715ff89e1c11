/*
 * Holds one calendar row's binding and callbacks, plus static helpers that fill the row's seven
 * day columns. bindAbsences matches each DataPerDay to a column by index and calls
 * addAbsenceViews. addAbsenceViews inflates one bar per layer, choosing the layout from the
 * part-day flags, the background from the rounding flags and the tint from the layer color.
 * addLabelIcons adds one icon per event, and setPatternImage sets one column's pattern image. The
 * helpers that fill containers only append, so callers must clear the columns before calling them.
 */
package calendar.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import app.calendar.model.AbsenceBase;
import app.calendar.model.AbsenceDayLayerView;
import app.calendar.model.BirthdayEvent;
import app.calendar.model.CalendarPattern;
import app.calendar.model.DataPerDay;
import app.calendar.model.Event;
import app.calendar.model.HolidayEvent;
import app.calendar.model.NullAbsenceDayLayerView;

import app.databinding2.CalendarSevenBaseBinding;

import app.calendar2.CalendarHeaders;
import app.common.UiHelpersKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import recycler.BaseViewHolder;


public final class CalendarItemHolder extends BaseViewHolder {
    /**
     * Row binding that CalendarAdapter.onBindViewHolder uses to reach the avatar, name, pattern,
     * absence, label and click views.
     */
    public final CalendarSevenBaseBinding binding;
    public static final int ZERO_INDEX = 0;
    /**
     * Invoked by DayInfoClickListener with a day's details, the employee and canRequestAbsence, in
     * that order.
     */
    public final Function3 showBottomInformation;
    /**
     * Stored with the row; nothing in this file invokes it.
     */
    public final Function1 moveToPersonDetails;

    public CalendarItemHolder(CalendarSevenBaseBinding binding, Function3 showBottomInformation, Function1 moveToPersonDetails) {
        super(binding.getRoot());
        this.binding = binding;
        this.showBottomInformation = showBottomInformation;
        this.moveToPersonDetails = moveToPersonDetails;
    }

    /**
     * Maps the list onto the seven absence columns by position and passes each DataPerDay to
     * addAbsenceViews. A list shorter than seven leaves the later columns untouched, and entries
     * past the seventh are ignored. Nothing here removes views, so callers empty the columns
     * first.
     */
    public static void bindAbsences(List list, CalendarSevenBaseBinding binding) {
        int day = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int nextDay = day + 1;
            // Reached only if the counter wraps past Integer.MAX_VALUE, which raises an
            // index-overflow exception.
            if (day < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DataPerDay absence = (DataPerDay) it.next();
            switch (day) {
                case 0:
                    LinearLayout day1Absences = binding.backgroundList.day1Absences;
                    addAbsenceViews(absence, day1Absences);
                    break;
                case 1:
                    LinearLayout day2Absences = binding.backgroundList.day2Absences;
                    addAbsenceViews(absence, day2Absences);
                    break;
                case 2:
                    LinearLayout day3Absences = binding.backgroundList.day3Absences;
                    addAbsenceViews(absence, day3Absences);
                    break;
                case 3:
                    LinearLayout day4Absences = binding.backgroundList.day4Absences;
                    addAbsenceViews(absence, day4Absences);
                    break;
                case 4:
                    LinearLayout day5Absences = binding.backgroundList.day5Absences;
                    addAbsenceViews(absence, day5Absences);
                    break;
                case 5:
                    LinearLayout day6Absences = binding.backgroundList.day6Absences;
                    addAbsenceViews(absence, day6Absences);
                    break;
                case 6:
                    LinearLayout day7Absences = binding.backgroundList.day7Absences;
                    addAbsenceViews(absence, day7Absences);
                    break;
            }
            day = nextDay;
        }
    }

    /**
     * Appends one view per layer, so each column's stack is as tall as its layer list. Layers that
     * are not AbsenceDayLayerView still get a plain view with an empty title, transparent for a
     * null placeholder.
     */
    public static void addAbsenceViews(DataPerDay dataPerDay, LinearLayout linearLayout) {
        Iterator it = dataPerDay.layers.iterator();
        while (it.hasNext()) {
            AbsenceBase absenceBase = (AbsenceBase) it.next();
            Context context = linearLayout.getContext();
            boolean isLayer = absenceBase instanceof AbsenceDayLayerView;
            View inflate = null;
            String title = "";
            int visibility = View.VISIBLE;
            if (isLayer) {
                AbsenceDayLayerView absenceDayLayerView = (AbsenceDayLayerView) absenceBase;
                // Start part-day takes precedence: a layer with both hasStartPartDay and
                // hasEndPartDay gets the start layout.
                if (absenceDayLayerView.hasStartPartDay) {
                    inflate = LayoutInflater.from(context).inflate(R.layout.item_calendar_seven_one_absence_part_day_start, (ViewGroup) null, false);
                } else if (absenceDayLayerView.hasEndPartDay) {
                    inflate = LayoutInflater.from(context).inflate(R.layout.item_calendar_seven_one_absence_part_day_end, (ViewGroup) null, false);
                } else {
                    inflate = LayoutInflater.from(context).inflate(R.layout.item_calendar_seven_one_absence, (ViewGroup) null, false);
                }
                CustomTextView titleTextView = (CustomTextView) inflate.findViewById(R.id.absence_title);
                View container = inflate.findViewById(R.id.one_absence_container);
                Drawable drawable = null;
                if (isLayer) {
                    // The rounding flags pick one of four backgrounds. Both flags give
                    // background_rounded, only left gives background_left_rounded, only right
                    // gives background_right_rounded, and neither gives background_no_rounded.
                    boolean leftRounded = absenceDayLayerView.hasLeftRounding;
                    boolean rightRounded = absenceDayLayerView.hasRightRounding;
                    if (leftRounded && rightRounded) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.background_rounded);
                    } else if (leftRounded) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.background_left_rounded);
                    } else {
                        drawable = rightRounded ? ContextCompat.getDrawable(context, R.drawable.background_right_rounded) : ContextCompat.getDrawable(context, R.drawable.background_no_rounded);
                    }
                    container.setBackgroundDrawable(drawable);
                    String color = absenceDayLayerView.color;
                    // A null color falls back to the main_green resource. A non-null string goes
                    // through Color.parseColor, so "#3366CC" tints the bar with that RGB color,
                    // and text it cannot parse throws IllegalArgumentException.
                    if (color == null) {
                        container.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.main_green));
                    } else {
                        container.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
                    }
                    View pendingPattern = container.findViewById(R.id.pending_pattern);
                    boolean pending = absenceDayLayerView.pending;
                    // The pending stripes take no space unless pending is set.
                    if (!pending) {
                        visibility = View.GONE;
                    }
                    pendingPattern.setVisibility(visibility);
                    if (pending) {
                        pendingPattern.setBackgroundResource(R.drawable.pending_pattern);
                    }
                }
                // The short name is shown only when showText is set; otherwise the title keeps its
                // empty default.
                if (absenceDayLayerView.showText) {
                    title = absenceDayLayerView.shortNameToView;
                }
                titleTextView.setText(title);
            } else {
                inflate = LayoutInflater.from(context).inflate(R.layout.item_calendar_seven_one_absence, (ViewGroup) null, false);
                ((CustomTextView) inflate.findViewById(R.id.absence_title)).setText("");
                // Only the null placeholder gets the transparent background; any other non-layer
                // keeps the layout's own background.
                if (absenceBase instanceof NullAbsenceDayLayerView) {
                    CalendarHeaders.setBackgroundColorRes(inflate.findViewById(R.id.one_absence_container), R.color.transparent_100);
                }
            }
            linearLayout.addView(inflate);
        }
    }

    /**
     * Adds one 20dp square icon per event to the column, in event order, without clearing the
     * column first.
     */
    public static void addLabelIcons(DataPerDay dataPerDay, LinearLayout linearLayout) {
        Iterator it = dataPerDay.events.iterator();
        while (it.hasNext()) {
            Event event = (Event) it.next();
            Context context = linearLayout.getContext();
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(UiHelpersKt.dpToPx(20), UiHelpersKt.dpToPx(20)));
            // Holiday wins: a HolidayEvent gets ic_label_holiday and a BirthdayEvent gets
            // ic_label_birthday. Any other Event type also falls back to the holiday icon.
            boolean holiday = event instanceof HolidayEvent;
            int icon = R.drawable.ic_label_holiday;
            if (!holiday && (event instanceof BirthdayEvent)) {
                icon = R.drawable.ic_label_birthday;
            }
            imageView.setImageResource(icon);
            linearLayout.addView(imageView);
        }
    }

    /**
     * Sets the ic_pattern_kreski drawable when showPattern is true and the background color
     * resource otherwise. Because every call sets an image, a slot reused from an earlier bind is
     * overwritten.
     */
    public static void setPatternImage(CalendarPattern calendarPattern, ImageView imageView) {
        boolean showPattern = calendarPattern.showPattern;
        int image = R.drawable.ic_pattern_kreski;
        if (!showPattern) {
            image = R.color.background;
        }
        imageView.setImageResource(image);
    }
}
