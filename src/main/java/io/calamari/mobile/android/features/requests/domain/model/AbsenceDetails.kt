/*
 * Gathers the details of a single absence request into one immutable value: its type, status,
 * requested amount with unit, owner, timing, privileges, attachments, comments, history, overlaps
 * and rule violations.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * Reason, substitute, flow and availability are nullable, while every list is non-nullable, so
 * callers check lists for emptiness rather than null; equality and copy() cover all eighteen
 * properties.
 */
data class AbsenceDetails(
    val id: String,
    val typeName: String,
    val status: AbsenceStatus,
    val requested: Double,
    val requestedUnit: RequestedUnit,
    val reason: String?,
    val owner: CalamariUser.Employee,
    val substitute: CalamariUser.Employee?,
    val time: AbsenceDetailsTimeResponse,
    val privileges: RequestPrivileges,
    val attachments: List<AbsenceAttachment>,
    val comments: List<AbsenceCommentModel>,
    val flow: AbsenceFlowModel?,
    val histories: List<AbsenceHistoryEvent>,
    val overlappingRequestsFromUserTeams: List<AbsenceOverlappingRequestsDetails>,
    val othersOverlappingRequests: List<AbsenceOverlappingRequestsDetails>,
    val restrictionRulesViolations: List<RestrictionRulesViolations>,
    val absenceDetailsAvailability: AbsenceDetailsAvailability?
)
