/*
 * Wraps one page of teams and the total count to meet the paging library's PageResponse contract.
 */
package io.calamari.mobile.android.features.teams.data.model

import app.absence.paging.PageResponse

data class PagedTeamsResponseDto(
    val data: List<SimpleTeamDto>,
    val totalCount: Int
) : PageResponse {
    override fun getResponseCount(): Int? =
        totalCount
    override fun getList(): List<SimpleTeamDto> =
        data
}
