/*
 * Holds the details of one absence request as plain data: type, status, requested amount with its
 * unit, owner and optional substitute, timing, privileges, and lists of attachments, comments,
 * overlapping requests and rule violations.
 */
package io.calamari.mobile.android.features.requests.data.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto

/**
 * Reason, substitute, flow, history and availability are nullable; the other list fields are
 * non-null but may be empty.
 */
data class AbsenceDetailsResponseDto(
    val id: String,
    val typeName: String,
    val status: String,
    val requested: Double,
    val requestedUnit: String,
    val reason: String?,
    val owner: LegacyCalamariEmployeeDto,
    val substitute: LegacyCalamariEmployeeDto?,
    val time: AbsenceDetailsTimeResponseDto,
    val privileges: RequestPrivilegesDto,
    val attachments: List<AbsenceAttachmentDto>,
    val comments: List<AbsenceCommentModelDto>,
    val flow: AbsenceFlowModelDto?,
    val history: List<AbsenceHistoryEventDto>?,
    val overlappingRequestsFromUserTeams: List<AbsenceOverlappingRequestsDetailsDto>,
    val othersOverlappingRequests: List<AbsenceOverlappingRequestsDetailsDto>,
    val restrictionRulesViolations: List<RestrictionRulesViolationsDto>,
    val absenceDetailsAvailability: AbsenceDetailsAvailabilityDto?,
)
