/*
 * Bundles a request id, nullable teams and position, time data, and non-null overlapping days
 * text.
 */
package io.calamari.mobile.android.features.requests.data.model

data class RequestDetailsDto(
    val id: String,
    val ownerTeams: String?,
    val ownerPosition: OwnerPositionDto?,
    val time: TimeRequestsDto,
    val overlappingDays: String
)
