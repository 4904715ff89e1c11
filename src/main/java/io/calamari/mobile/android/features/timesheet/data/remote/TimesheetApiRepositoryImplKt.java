/*
 * Holds one public int constant, 20, named as the timesheet query limit.
 */
package io.calamari.mobile.android.features.timesheet.data.remote;

public final class TimesheetApiRepositoryImplKt {
    public static final int TIMESHEET_QUERY_LIMIT = 20;
}
