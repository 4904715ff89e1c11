/*
 * Wraps one page of absence requests so paging code can read it through PageResponse.
 */
package io.calamari.mobile.android.features.requests.data.model

import app.absence.paging.PageResponse

data class AbsenceRequestsResponse(
    val totalCount: Int,
    val data: List<AbsenceRequestDto>
) : PageResponse {
    /**
     * Never null here, though the interface allows null.
     */
    override fun getResponseCount(): Int? = totalCount

    override fun getList(): List<AbsenceRequestDto> = data
}
