/*
 * Bundles a change mode with before-and-now pairs for the project, from time and to time.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetProject(
    val changeMode: AbsenceTimesheetChangeMode,
    val project: TimesheetProjectDifferenceType,
    val from: TimesheetDifferenceTimeFrom,
    val to: TimesheetDifferenceTimeTo
)
