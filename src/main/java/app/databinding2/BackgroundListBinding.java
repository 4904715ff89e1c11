/*
 * Abstract holder for the fourteen column views of a seven-day calendar row. A subclass maps the
 * layout and passes each column once through the constructor. The fields are final, so the set of
 * views stays fixed for the binding's life.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of item_calendar_seven_absences_list: for each day of the week, the column the calendar
 * fills with that day's absences and the one it fills with its events.
 */
public abstract class BackgroundListBinding extends ViewDataBinding {
    public final LinearLayout day1Absences;
    public final LinearLayout day1Events;
    public final LinearLayout day2Absences;
    public final LinearLayout day2Events;
    public final LinearLayout day3Absences;
    public final LinearLayout day3Events;
    public final LinearLayout day4Absences;
    public final LinearLayout day4Events;
    public final LinearLayout day5Absences;
    public final LinearLayout day5Events;
    public final LinearLayout day6Absences;
    public final LinearLayout day6Events;
    public final LinearLayout day7Absences;
    public final LinearLayout day7Events;

    /**
     * Parameters alternate absences then events for each day, first to seventh. All share the
     * LinearLayout type, so swapping two arguments still compiles but fills the wrong column.
     */
    public BackgroundListBinding(Object bindingComponent, View root, LinearLayout day1Absences,
            LinearLayout day1Events, LinearLayout day2Absences, LinearLayout day2Events,
            LinearLayout day3Absences, LinearLayout day3Events, LinearLayout day4Absences,
            LinearLayout day4Events, LinearLayout day5Absences, LinearLayout day5Events,
            LinearLayout day6Absences, LinearLayout day6Events, LinearLayout day7Absences,
            LinearLayout day7Events) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.day1Absences = day1Absences;
        this.day1Events = day1Events;
        this.day2Absences = day2Absences;
        this.day2Events = day2Events;
        this.day3Absences = day3Absences;
        this.day3Events = day3Events;
        this.day4Absences = day4Absences;
        this.day4Events = day4Events;
        this.day5Absences = day5Absences;
        this.day5Events = day5Events;
        this.day6Absences = day6Absences;
        this.day6Events = day6Events;
        this.day7Absences = day7Absences;
        this.day7Events = day7Events;
    }
}
