/*
 * Serializable value grouping an owner employee, a list of request details and a count of
 * overlapping days.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

import java.io.Serializable

data class AbsenceOverlappingRequestsDetails(
    val owner: CalamariUser.Employee,
    val requests: List<RequestDetails>,
    val overlappingDays: Int
) : Serializable
