/*
 * Builds a table, indexed by the ordinal of each ClockInWidgetViewType constant, that gives switch
 * statements a fixed case number from 1 to 6 for the six listed constants.
 */
package app.clockin.widget;

import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType;

// ordinal lookup table for switching over ClockInWidgetViewType
public abstract class ClockInWidgetViewTypeMap {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$widgets$clockin$domain$model$ClockInWidgetViewType;

    static {
        // Sized from values() so every ordinal has a slot; any constant not listed here keeps 0,
        // which matches no case.
        int[] is = new int[ClockInWidgetViewType.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // only leaves its slot at 0 and class loading still succeeds.
        try {
            is[ClockInWidgetViewType.CLOCK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClockInWidgetViewType.BREAK_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClockInWidgetViewType.PROJECT_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClockInWidgetViewType.PROJECT_LIST_CLOCK_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClockInWidgetViewType.LOGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClockInWidgetViewType.EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$widgets$clockin$domain$model$ClockInWidgetViewType = is;
    }
}
