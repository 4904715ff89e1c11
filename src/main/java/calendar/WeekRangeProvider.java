package calendar;

import java.time.DayOfWeek;
import java.util.Calendar;

import kotlin.Pair;

public final class WeekRangeProvider {

    public final LocaleSettings context;

    public WeekRangeProvider(LocaleSettings context) {
        this.context = context;
    }

    // A locale whose week starts on Sunday (1) gets Sunday..Saturday, all others Monday..Sunday.
    public final Pair<DayOfWeek, DayOfWeek> getWeekRange() {
        // Only the first locale of the current configuration is consulted; Calendar.SUNDAY has the
        // value 1.
        return Calendar.getInstance(context.resources.getConfiguration().getLocales().get(0)).getFirstDayOfWeek() == 1 ? new Pair<>(DayOfWeek.SUNDAY, DayOfWeek.SATURDAY) : new Pair<>(DayOfWeek.MONDAY, DayOfWeek.SUNDAY);
    }
}
