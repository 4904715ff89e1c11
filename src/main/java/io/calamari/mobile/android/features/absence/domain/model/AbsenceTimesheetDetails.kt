/*
 * Gathers one timesheet's id, privilege, owner, change details, flow, comments, breaks and
 * projects into a single value.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class AbsenceTimesheetDetails(
    val id: String,
    val privilege: PrivilegeTimesheet,
    val owner: AbsenceUser,
    val details: AbsenceTimesheetExtraDetails,
    val flow: AbsenceFlow,
    val comments: List<Comment>,
    val timesheetBreak: List<TimesheetBreak>,
    val projects: List<TimesheetProject>,
)
