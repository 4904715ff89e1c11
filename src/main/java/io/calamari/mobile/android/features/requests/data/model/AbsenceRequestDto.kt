/*
 * Holds one absence request as a plain data class: its date range, times in the viewer's zone,
 * status, reporter, and boolean flags saying which actions are allowed, such as accept, reject,
 * revoke, cancel, comment and removal.
 */
package io.calamari.mobile.android.features.requests.data.model

import io.calamari.mobile.android.features.people.core.data.model.CalamariEmployeeDto
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * typeName is the only nullable field; entitlementAmount has no unit of its own and is read
 * together with the entitlementAmountUnit string.
 */
data class AbsenceRequestDto(
    val id: Long,
    val typeName: String?,
    val absenceStart: LocalDate,
    val absenceEnd: LocalDate,
    val status: String,
    val canSeeDetails: Boolean,
    val createLocalDate: LocalDate,
    val updateLocalDate: LocalDate,
    val startTimeInViewerZone: LocalDateTime,
    val endTimeInViewerZone: LocalDateTime,
    val reporter: CalamariEmployeeDto,
    val daysToStartAbsence: Int,
    val fullDayRequest: Boolean,
    val calendarDays: Int,
    val oneDay: Boolean,
    val canAccept: Boolean,
    val canReject: Boolean,
    val canRevoke: Boolean,
    val canCancel: Boolean,
    val canComment: Boolean,
    val canRemoveRequest: Boolean,
    val canAcceptCancellation: Boolean,
    val canRejectCancellation: Boolean,
    val viewerTimeZone: String,
    val entitlementAmountUnit: String,
    val entitlementAmount: Long,
)
