/*
 * Binds one day grid to the calendar view model. Static helpers turn a DayItem into an upper-case
 * narrow weekday label and into green or gray styling. selectDay, called from DayClickListener,
 * asks the view model for a one-day period on the clicked date.
 */
package app.calendar2;

import android.content.Context;
import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import app.databinding2.DayGridBinding;

import app.calendar.model.DaysPeriod;

import calendar.CalendarViewModel;
import calendar.DayItem;
import calendar.DateRange;

import app.calendar2.CalendarHeaders;
import app.common.UiHelpersKt;

import app.documents.ui.ShiftUiKt;

public final class DayHelper {
    public final DayGridBinding binding;
    public final DateRange navigator;

    /** The days this header shows (the same as navigator). */
    public final DateRange getPeriod() {
        return this.navigator;
    }
    public final CalendarViewModel viewModel;

    public DayHelper(DayGridBinding dayGridBinding, CalendarViewModel calendarViewModel, DateRange daysState) {
        ShiftUiKt.requireNotNullParameter(calendarViewModel, "viewModel");
        this.binding = dayGridBinding;
        this.viewModel = calendarViewModel;
        this.navigator = daysState;
    }

    /**
     * The narrow weekday name uses the app locale from CalendarHeaders and is then upper-cased
     * with Locale.ROOT, so the casing does not depend on the device's default locale.
     */
    public static String formatDayName(DayItem day, DayGridBinding binding) {
        Context context = binding.getRoot().getContext();
        ShiftUiKt.requireNotNullNamed(context, "getContext(...)");
        String string = day.date.getDayOfWeek().getDisplayName(TextStyle.NARROW, CalendarHeaders.appLocale(context));
        ShiftUiKt.requireNotNullNamed(string, "getDisplayName(...)");
        String upperCase = string.toUpperCase(Locale.ROOT);
        ShiftUiKt.requireNotNullNamed(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * Selected days get main_green on both texts and a shown dot; other days get labels_gray for
     * the weekday, main_gray for the date and a hidden dot.
     */
    public static void styleDay(DayItem day, CustomTextView dayOfWeek, CustomTextView date, ImageView mainDot) {
        if (day.selected) {
            CalendarHeaders.setTextColorRes(dayOfWeek, R.color.main_green);
            CalendarHeaders.setTextColorRes(date, R.color.main_green);
            UiHelpersKt.show(mainDot);
        } else {
            CalendarHeaders.setTextColorRes(dayOfWeek, R.color.labels_gray);
            CalendarHeaders.setTextColorRes(date, R.color.main_gray);
            UiHelpersKt.hide(mainDot);
        }
    }

    /**
     * The same date goes in as all three dates of setPeriodWithRange, matching the selected-day
     * case in DayClickListener.
     */
    public final void selectDay(DayItem day) {
        DaysPeriod daysPeriod = DaysPeriod.ONE;
        LocalDate localDate = day.date;
        this.viewModel.setPeriodWithRange(daysPeriod, localDate, localDate, localDate);
    }
}
