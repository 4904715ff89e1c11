/*
 * Holds a private constant with the same date-time pattern that the timesheet mapper writes
 * inline.
 */
package io.calamari.mobile.android.features.absence.data.remote.model;

public final class AbsenceTimesheetDetailsMapperKt {

    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";
}
