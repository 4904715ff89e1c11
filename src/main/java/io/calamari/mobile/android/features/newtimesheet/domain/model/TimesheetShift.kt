/*
 * Describes one timesheet shift through its description, security, projects, breaks,
 * abnormalities, starting and finishing details, change request and opened flag.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

/**
 * All fields but opened are nullable, and none has a default, so each must be passed explicitly.
 */
data class TimesheetShift(
    val id: Long?,
    val description: String?,
    val security: ShiftSecurity?,
    val projects: List<Project>?,
    val breaks: List<TimesheetDetailsBreak>?,
    val abnormalities: List<Abnormality>?,
    val startingDetails: TimesheetShiftDetails?,
    val finishingDetails: TimesheetShiftDetails?,
    val changeRequest: ChangeRequest?,
    val opened: Boolean,
)
