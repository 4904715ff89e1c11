/*
 * Turns a dashboard snapshot into the clock-in widget's state. toClockInWidget picks a work status
 * from the working state's ordinal and turns elapsed seconds into start times on the
 * elapsedRealtime clock with timerSecondsToTimestamp. It also orders the switchable projects so
 * the current one leads and appends one extra entry. WhenMappings separately builds a table from
 * WorkingState ordinals to the numbers 1 to 7.
 */
package io.calamari.mobile.android.features.widgets.clockin.domain.model;

import android.os.SystemClock;

import app.documents.ui.ShiftUiKt;

import app.dashboard2.DashboardProject;
import app.dashboard2.DashboardInfo;
import app.dashboard2.WorkingState;


import java.util.Comparator;


import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class MappersKt {

    private static final long timerSecondsToTimestamp(int seconds) {
        // The cast to long before multiplying keeps large second counts from overflowing int; with
        // elapsedRealtime at 500000 ms and 90 seconds, the result is 410000.
        return SystemClock.elapsedRealtime() - ((long) seconds) * 1000L;
        // Time of start = current time - passed seconds * 1000
    }

    public static final ClockInWidgetState toClockInWidget(DashboardInfo dashboardInfo) {
        ShiftUiKt.requireNotNullParameter(dashboardInfo, "<this>");

        ClockInWidgetWorkStatus widgetState;
        // Cases match the raw ordinal of the state: ordinals 0, 1, 2 and 6 give WorkFinished, 3
        // gives WorkStarted, 4 and 5 give BreakStarted, and any other ordinal gives None.
        switch (dashboardInfo.state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 6:
                // WorkFinished receives both the derived start time and the raw sumWorkTime
                // seconds.
                widgetState = new ClockInWidgetWorkStatus.WorkFinished(
                        timerSecondsToTimestamp(dashboardInfo.time.sumWorkTime),
                        dashboardInfo.time.sumWorkTime);
                break;
            case 3:
                widgetState = new ClockInWidgetWorkStatus.WorkStarted(
                        timerSecondsToTimestamp(dashboardInfo.time.currentShiftWork));
                break;
            case 4:
            case 5:
                long breakStartTimestamp;
                Integer currentBreakTime = dashboardInfo.time.currentBreakTime;
                // A null currentBreakTime falls back to currentShiftBreakTime; without the check,
                // passing null to the int parameter would throw on unboxing.
                if (currentBreakTime != null) {
                    breakStartTimestamp = timerSecondsToTimestamp(currentBreakTime);
                } else {
                    breakStartTimestamp = timerSecondsToTimestamp(
                            dashboardInfo.time.currentShiftBreakTime);
                }
                widgetState = new ClockInWidgetWorkStatus.BreakStarted(breakStartTimestamp);
                break;
            default:
                widgetState = ClockInWidgetWorkStatus.None.INSTANCE;
                break;
        }

        return new ClockInWidgetState(
                ClockInWidgetViewType.CLOCK_IN,
                ClockInWidgetViewStatus.SUCCESS,
                widgetState,
                dashboardInfo.allowedBreakTypes,
                CollectionsKt.plus(CollectionsKt.sortedWith(dashboardInfo.projectsToSwitch,
                        new Comparator() {

                            // The current project is sorted first
                            @Override
                            public int compare(Object t, Object t2) {
                                // Booleans order false before true, and t2 is tested first, so a
                                // project matching the current id sorts ahead: t current and t2
                                // not gives compareValues(false, true), a negative result. The
                                // other projects keep their relative order, because sortedWith is
                                // stable.
                                return ComparisonsKt.compareValues(ShiftUiKt.areEqualNullSafe(
                                                ((DashboardProject) t2).id,
                                                dashboardInfo.currentProject != null
                                                ? dashboardInfo.currentProject.id : null),
                                        ShiftUiKt.areEqualNullSafe(
                                                ((DashboardProject) t).id, dashboardInfo.currentProject
                                        != null ? dashboardInfo.currentProject.id : null));
                            }
                        }), CollectionsKt.listOf(new DashboardProject(null, "", null))),
                dashboardInfo.currentProject,
                null);
    }

    public static final class WhenMappings {
        /**
         * Indexed by WorkingState ordinal; each listed state gets a number from 1 to 7, and any
         * slot that is not set stays 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[WorkingState.values().length];
            // Each assignment has its own try, so a constant missing at runtime throws
            // NoSuchFieldError only for its own slot; that slot stays 0 while the rest are still
            // filled.
            try {
                mapping[WorkingState.STARTED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WorkingState.BREAK_PAID.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WorkingState.BREAK_UN_PAID.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WorkingState.STOPPED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WorkingState.NOT_STARTED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WorkingState.BEFORE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WorkingState.LATE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

}
