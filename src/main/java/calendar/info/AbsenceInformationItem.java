/*
 * Calendar bottom-sheet row for a single absence. It colours an icon, shows the absence name and a
 * date range, and optionally forwards clicks. The range text depends on whether the absence fits
 * in one day and whether each end covers a whole day or a timed part.
 */
package calendar.info;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chrobrus.calamari.mobile.employee.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import app.documents.ui.ShiftUiKt;

import kotlin.jvm.functions.Function1;

import items.BindableItem;

import app.databinding2.TextImageTextBinding;

import kotlin.text.StringsKt;

import app.calendar.model.AbsenceDayPart;
import app.calendar.model.CalendarAbsence;

import app.calendar.info.CalendarInfoLambda;

import app.calendar2.CalendarHeaders;
import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;

import androidx.viewbinding.ViewBinding;

public final class AbsenceInformationItem extends BindableItem {
    /**
     * Source of every value shown. The row's id is derived from it as well.
     */
    public final CalendarAbsence absence;
    public final boolean clickable;
    public final Function1 onClick;
    public static final int viewType = 0;

    public AbsenceInformationItem(CalendarAbsence calendarAbsence, boolean clickable, CalendarInfoLambda calendarInfoLambda) {
        // The item id is the absenceId hash (0 when absenceId is null) plus the requestId hash.
        // requestId must not be null.
        super((long) (calendarAbsence.absenceId != null ? calendarAbsence.absenceId.hashCode() : 0) + calendarAbsence.requestId.hashCode());
        this.absence = calendarAbsence;
        this.clickable = clickable;
        this.onClick = calendarInfoLambda;
    }

    /**
     * Picks one of three shapes. A whole single day gives just the start. A single day with a part
     * gives the date followed by the start time and end time. Several days give start and end
     * joined by " - ".
     */
    public final String formatDateRange() {
        AbsenceDayPart absenceDayPart;
        LocalDate localDate = this.absence.dateStart;
        LocalDate localDate2 = this.absence.dateEnd;
        boolean wholeDay = true;
        // Whole-day needs equal start and end dates and DAY as both the start and the end part.
        // Any mismatch clears the flag.
        if (!ShiftUiKt.areEqualNullSafe(localDate, localDate2) || this.absence.dayPartStart != (absenceDayPart = AbsenceDayPart.DAY) || this.absence.dayPartEnd != absenceDayPart) {
            wholeDay = false;
        }
        if (wholeDay) {
            // A whole single day shows one date only, with no range.
            return formatStartDate();
        }
        // Same date but not whole-day. Both timestamps must parse, or requireNotNullNamed fails.
        if (ShiftUiKt.areEqualNullSafe(this.absence.dateStart, localDate2)) {
            String formatShortDate = DisplayFormatter.formatShortDate(this.absence.dateStart, null);
            OffsetDateTime parseOffsetDateTime = DisplayFormatter.parseOffsetDateTime(this.absence.dateStartTime);
            ShiftUiKt.requireNotNullNamed(parseOffsetDateTime, "toOffsetDateTime(...)");
            String formatShortTime = DisplayFormatter.formatShortTime(parseOffsetDateTime);
            OffsetDateTime parseOffsetDateTime2 = DisplayFormatter.parseOffsetDateTime(this.absence.dateEndTime);
            ShiftUiKt.requireNotNullNamed(parseOffsetDateTime2, "toOffsetDateTime(...)");
            // Result shape: <short date> <start time> - <end time>.
            return formatShortDate + " " + formatShortTime + " - " + DisplayFormatter.formatShortTime(parseOffsetDateTime2);
        }
        // For multi-day ranges each end is formatted on its own: a plain date for a DAY part,
        // otherwise a date-time.
        String formatStartDate = formatStartDate();
        String formatEndDate;
        if (this.absence.dayPartEnd == AbsenceDayPart.DAY) {
            String formatShortDate2 = DisplayFormatter.formatShortDate(this.absence.dateEnd, null);
            ShiftUiKt.requireNotNull(formatShortDate2);
            formatEndDate = formatShortDate2;
        } else {
            OffsetDateTime parseOffsetDateTime3 = DisplayFormatter.parseOffsetDateTime(this.absence.dateEndTime);
            ShiftUiKt.requireNotNullNamed(parseOffsetDateTime3, "toOffsetDateTime(...)");
            formatEndDate = DisplayFormatter.toShortDateTime(parseOffsetDateTime3);
        }
        return formatStartDate + " - " + formatEndDate;
    }

    /**
     * The start end of the range: a short date when the start part is DAY, otherwise the parsed
     * start timestamp as a short date-time.
     */
    public final String formatStartDate() {
        if (this.absence.dayPartStart == AbsenceDayPart.DAY) {
            String formatShortDate = DisplayFormatter.formatShortDate(this.absence.dateStart, null);
            ShiftUiKt.requireNotNull(formatShortDate);
            return formatShortDate;
        }
        // For a non-DAY start, dateStartTime must parse to a timestamp.
        OffsetDateTime parseOffsetDateTime = DisplayFormatter.parseOffsetDateTime(this.absence.dateStartTime);
        ShiftUiKt.requireNotNullNamed(parseOffsetDateTime, "toOffsetDateTime(...)");
        return DisplayFormatter.toShortDateTime(parseOffsetDateTime);
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        TextImageTextBinding textImageTextBinding = (TextImageTextBinding) viewBinding;
        ShiftUiKt.checkNotNullParameter(textImageTextBinding, "viewBinding");
        // With no colour set, the icon falls back to the main_green resource.
        if (this.absence.color == null) {
            View view = textImageTextBinding.image;
            ShiftUiKt.requireNotNullNamed(view, "absenceIcon");
            CalendarHeaders.setBackgroundColorRes(view, R.color.main_green);
        } else {
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // parsed.
            textImageTextBinding.image.setBackgroundColor(Color.parseColor(this.absence.color));
        }
        String shortName = this.absence.shortName;
        // shortName decides the layout: a non-blank short name keeps two text lines, a blank one
        // collapses to a single line.
        boolean hasShortName = !StringsKt.isBlank(shortName);
        TextView textView = textImageTextBinding.secondText;
        TextView textView2 = textImageTextBinding.firstText;
        View view2 = textImageTextBinding.getRoot();
        if (hasShortName) {
            // The first line reads as name (short), and the second line shows the date range.
            textView2.setText(this.absence.name + " (" + shortName + ")");
            Context context = view2.getContext();
            ShiftUiKt.requireNotNullNamed(context, "getContext(...)");
            textView.setText(formatDateRange());
            UiHelpersKt.show(textView);
        } else {
            Context context2 = view2.getContext();
            ShiftUiKt.requireNotNullNamed(context2, "getContext(...)");
            // Without a short name, the range moves to the first line and the second line is
            // hidden.
            textView2.setText(formatDateRange());
            UiHelpersKt.hide(textView);
        }
        // The click listener is attached only for clickable rows, with action 0 and this item.
        if (this.clickable) {
            view2.setOnClickListener(new InformationRowClickListener(0, this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_bottom_information_absence;
    }
}
