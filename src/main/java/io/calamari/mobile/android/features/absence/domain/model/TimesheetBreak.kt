/*
 * Bundles a change mode with type name, from, to and duration difference values.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetBreak(
    val changeMode: AbsenceTimesheetChangeMode,
    val typeName: TimesheetDifferenceTypeName,
    val from: TimesheetDifferenceTimeFrom,
    val to: TimesheetDifferenceTimeTo,
    val duration: TimesheetDifferenceDuration

)
