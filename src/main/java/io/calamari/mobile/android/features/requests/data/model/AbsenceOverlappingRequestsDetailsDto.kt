/*
 * Groups one owner's requests with a count of overlapping days.
 */
package io.calamari.mobile.android.features.requests.data.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto

data class AbsenceOverlappingRequestsDetailsDto(
    val owner: LegacyCalamariEmployeeDto,
    val requests: List<RequestDetailsDto>,
    val overlappingDays: Int
)
