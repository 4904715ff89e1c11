/*
 * Builds the views for one calendar day row and formats absence date ranges. A view holder keeps
 * the row binding and a three-argument callback. The static createDayView inflates one absence
 * view, picks its layout from the absence's day parts, tints it and fills its text from
 * formatDisplayRange, which uses formatStartDate for the start side. Day parts equal to DAY are
 * shown as short dates. Any other part needs the matching time string, which is parsed to an
 * OffsetDateTime and shown with a time.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.jvm.functions.Function3;
import androidx.core.content.ContextCompat;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.time.OffsetDateTime;

import recycler.BaseViewHolder;

import app.databinding2.DayEventsBaseBinding;

import kotlin.text.StringsKt;

import app.calendar.model.AbsenceDayPart;
import app.calendar.model.CalendarAbsence;
import app.calendar.model.CalendarItem;
import app.calendar.model.DayDetails;

import kotlin.collections.CollectionsKt;

import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceDayViewHolder extends BaseViewHolder {
    public final DayEventsBaseBinding binding;
    /**
     * Kept for the click handler, which passes it values from the clicked row: its day details,
     * its employee and canRequestAbsence.
     */
    public final Function3 showBottomInformation;

    public AbsenceDayViewHolder(DayEventsBaseBinding absenceItemBaseBinding, Function3 itemFunction) {
        super(absenceItemBaseBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemFunction, "showBottomInformation");
        this.binding = absenceItemBaseBinding;
        this.showBottomInformation = itemFunction;
    }

    /**
     * Returns one of three shapes. A one-day absence whose parts are both DAY gives a single date.
     * Equal dates with any other parts give a date with a start and end time. Different dates give
     * a start text and an end text joined by " - ".
     */
    public static String formatDisplayRange(CalendarAbsence calendarAbsence) {
        String endText;
        // areEqual is null-safe, so two null dates also count as the same date.
        boolean areEqualNullSafe = Intrinsics.areEqual(calendarAbsence.dateStart, calendarAbsence.dateEnd);
        AbsenceDayPart absenceDayPart = AbsenceDayPart.DAY;
        if (areEqualNullSafe && calendarAbsence.dayPartStart == absenceDayPart && calendarAbsence.dayPartEnd == absenceDayPart) {
            return formatStartDate(calendarAbsence);
        }
        // Here the dates are equal but a part is not DAY, so both time strings must parse or the
        // non-null check throws. For example, START and END on one date give the short date, the
        // start time, a dash and the end time.
        if (areEqualNullSafe) {
            String startTimeText = calendarAbsence.dateStartTime;
            OffsetDateTime startTime = DisplayFormatter.parseOffsetDateTime(startTimeText);
            Intrinsics.checkNotNullExpressionValue(startTime, "toOffsetDateTime(...)");
            String formattedStartTime = DisplayFormatter.formatShortTime(startTime);
            String endTimeText = calendarAbsence.dateEndTime;
            OffsetDateTime endTime = DisplayFormatter.parseOffsetDateTime(endTimeText);
            Intrinsics.checkNotNullExpressionValue(endTime, "toOffsetDateTime(...)");
            return DisplayFormatter.formatShortDate(calendarAbsence.dateStart, null) + " " + formattedStartTime + " - " + DisplayFormatter.formatShortTime(endTime);
        }
        String formatStartDate = formatStartDate(calendarAbsence);
        AbsenceDayPart absenceDayPart2 = calendarAbsence.dayPartEnd;
        // The end side shows a date alone for DAY and a date with time for any other part,
        // whatever form the start side took.
        if (absenceDayPart2 == absenceDayPart) {
            endText = DisplayFormatter.formatShortDate(calendarAbsence.dateEnd, null);
            Intrinsics.checkNotNull(endText);
        } else {
            OffsetDateTime endTime = DisplayFormatter.parseOffsetDateTime(calendarAbsence.dateEndTime);
            Intrinsics.checkNotNullExpressionValue(endTime, "toOffsetDateTime(...)");
            endText = DisplayFormatter.toShortDateTime(endTime);
        }
        return formatStartDate + " - " + endText;
    }

    /**
     * START and END on the row's first day give the middle-day layout, START alone gives the
     * start-day layout and END alone gives the end-day layout. Any other combination, or a start
     * on another day, gives the full-day layout.
     */
    public static View createDayView(CalendarAbsence calendarAbsence, CalendarItem calendarItem, Context context) {
        View view;
        AbsenceDayPart dayPartStart = calendarAbsence.dayPartStart;
        AbsenceDayPart dayPartEnd = calendarAbsence.dayPartEnd;
        // Only the day of year is compared, so the year is ignored. first throws if dayDetails is
        // empty.
        boolean sameDate = calendarAbsence.dateStart.getDayOfYear() == ((DayDetails) CollectionsKt.first(calendarItem.dayDetails)).date.getDayOfYear();
        if (sameDate && dayPartStart == AbsenceDayPart.START && dayPartEnd == AbsenceDayPart.END) {
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar_one_day_absence_middle_day, null, false);
            Intrinsics.checkNotNull(view);
        } else if (sameDate && dayPartStart == AbsenceDayPart.START) {
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar_one_day_absence_start_day, null, false);
            Intrinsics.checkNotNull(view);
        } else if (sameDate && dayPartEnd == AbsenceDayPart.END) {
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar_one_day_absence_end_day, null, false);
            Intrinsics.checkNotNull(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar_one_day_absence_full_day, null, false);
            Intrinsics.checkNotNull(view);
        }
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.container);
        CustomTextView nameView = (CustomTextView) view.findViewById(R.id.absence_name);
        CustomTextView dateView = (CustomTextView) view.findViewById(R.id.absence_date);
        String color = calendarAbsence.color;
        // A null colour falls back to the main_green resource. A non-null string goes through
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        if (color == null) {
            viewGroup.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.main_green));
        } else {
            viewGroup.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
        // When shortName is blank, the range takes the name view and the date view is hidden.
        if (StringsKt.isBlank(calendarAbsence.shortName)) {
            Context context2 = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            nameView.setText(formatDisplayRange(calendarAbsence));
            UiHelpersKt.show(nameView);
            UiHelpersKt.hide(dateView);
        } else {
            nameView.setText(calendarAbsence.name);
            Context context3 = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            dateView.setText(formatDisplayRange(calendarAbsence));
            UiHelpersKt.show(nameView);
            dateView.setVisibility(View.VISIBLE);
        }
        // A non-pending absence takes no space for the pattern.
        view.findViewById(R.id.pending_pattern).setVisibility(calendarAbsence.pending ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * A DAY start part gives a short date. Any other part parses dateStartTime and gives a short
     * date with a time, so that string must be parseable.
     */
    public static String formatStartDate(CalendarAbsence calendarAbsence) {
        String date;
        if (calendarAbsence.dayPartStart == AbsenceDayPart.DAY) {
            date = DisplayFormatter.formatShortDate(calendarAbsence.dateStart, null);
            Intrinsics.checkNotNull(date);
        } else {
            OffsetDateTime startTime = DisplayFormatter.parseOffsetDateTime(calendarAbsence.dateStartTime);
            Intrinsics.checkNotNullExpressionValue(startTime, "toOffsetDateTime(...)");
            date = DisplayFormatter.toShortDateTime(startTime);
        }
        return date;
    }
}
