/*
 * Holds one request's id, owner team and position, overlapping days as text, and its time span,
 * both nested as TimeRequests and copied into separate fields.
 */
package io.calamari.mobile.android.features.requests.domain.model

import java.io.Serializable
import java.time.LocalDate

data class RequestDetails(
    val id: String,
    val ownerTeams: String?,
    val ownerPosition: OwnerPosition?,
    val time: TimeRequests,
    val overlappingDays: String,
    val timeFullDay: Boolean,
    val timeStartDay: LocalDate,
    val timeEndDay: LocalDate
) : Serializable
