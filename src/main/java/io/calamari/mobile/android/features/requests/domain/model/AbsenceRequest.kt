/*
 * Holds one absence request as an immutable value: its dates, status, reporter, entitlement amount
 * and one Boolean per action, such as accept, reject or cancel.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The dates and times carry no zone of their own; viewerTimeZone is a separate string, and
 * entitlementAmount stays non-null even when its unit is null.
 */
data class AbsenceRequest(
    val id: Long,
    val typeName: String?,
    val absenceStart: LocalDate,
    val absenceEnd: LocalDate,
    val status: AbsenceStatus,
    val canSeeDetails: Boolean,
    val createLocalDate: LocalDate,
    val updateLocalDate: LocalDate,
    val startTimeInViewerZone: LocalDateTime,
    val endTimeInViewerZone: LocalDateTime,
    val reporter: CalamariUser.Employee,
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
    val entitlementAmountUnit: EntitlementAmountUnit?,
    val entitlementAmount: Long
)
