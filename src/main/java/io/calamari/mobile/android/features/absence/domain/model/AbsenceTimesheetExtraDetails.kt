/*
 * Describes one timesheet change: its mode plus description, date, start, end and effective
 * duration, each held in its own difference type.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class AbsenceTimesheetExtraDetails(
    val changeMode: AbsenceTimesheetChangeMode,
    val description: TimesheetDifferenceDescription,
    val date: TimesheetDifferenceDate,
    val timeStart: TimesheetDifferenceStart,
    val timeEnd: TimesheetDifferenceEnd,
    val effectiveDuration: TimesheetDifferenceEffectiveDuration,
)
