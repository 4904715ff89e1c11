/*
 * Groups one shift's data: description, security, projects, breaks, abnormalities, start and
 * finish details and a change request.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

/**
 * Every field may be null except opened, which is always present.
 */
data class ShiftDto(
    val id: Long?,
    val description: String?,
    val security: ShiftSecurityDto?,
    val projects: List<ProjectDto>?,
    val breaks: List<TimesheetDetailsBreakDto>?,
    val abnormalities: List<AbnormalityDto>?,
    val startingDetails: TimesheetShiftDetailsDto?,
    val finishingDetails: TimesheetShiftDetailsDto?,
    val changeRequest: ChangeRequestDto?,
    val opened: Boolean
)
