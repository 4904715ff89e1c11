/*
 * Builds a table, filled once when the class loads, that turns each ClockInWidget action into a
 * switch case number from 1 to 10, looked up by the action's ordinal.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation;

public abstract class ClockInWidgetActionMap {
    // Switch case index for each widget action
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$widgets$clockin$presentation$ClockInWidget$ClockInWidgetAction;

    static {
        // The table is sized from the action enum's current values, so every ordinal has a slot;
        // any action not listed below keeps 0.
        int[] mapping = new int[ClockInWidget.ClockInWidgetAction.values().length];
        // Each assignment has its own try. If a constant is absent when the class loads,
        // NoSuchFieldError is caught, that one slot stays 0, and the remaining actions still get
        // their numbers.
        try {
            mapping[ClockInWidget.ClockInWidgetAction.REFRESH_DASHBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.CLOCK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.CLOCK_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.STOP_BREAK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.SHOW_BREAKS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.SHOW_PROJECTS_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.START_BREAK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.BACK_TO_MAIN_SCREEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.SWITCH_PROJECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClockInWidget.ClockInWidgetAction.CLOCK_IN_WITH_PROJECT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all ten slots have been tried, so readers never see a
        // partly filled table.
        $SwitchMap$io$calamari$mobile$android$features$widgets$clockin$presentation$ClockInWidget$ClockInWidgetAction = mapping;
    }
}
