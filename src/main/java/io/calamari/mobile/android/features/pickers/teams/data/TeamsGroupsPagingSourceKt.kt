/*
 * Builds a flow of paged teams. A Pager creates a TeamsGroupsPagingSource whenever it needs one,
 * and each emitted PagingData has its team and group DTOs converted into CalamariUser.Team values.
 */
@file:JvmName("TeamsGroupsPagingSourceKt")

package io.calamari.mobile.android.features.pickers.teams.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kk.ApiErrorMapper
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.teams.data.model.toCalamariTeam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.absence.paging.PageRequest
import retrofit2.Response

fun getTeamsPagingData(appState: ApiErrorMapper, limit: Int, makeApiCall: suspend (PageRequest) -> Response<TeamsGroupsResponseDto>): Flow<PagingData<CalamariUser.Team>> {
    val pagingData = Pager(
        config = PagingConfig(pageSize = limit),
        pagingSourceFactory = { TeamsGroupsPagingSource(makeApiCall, appState, limit) }
    ).flow
    return pagingData.map { it.mapToCalamariTeam() }
}

fun PagingData<TeamsGroupsItemDto>.mapToCalamariTeam(): PagingData<CalamariUser.Team> {
    return map { item -> item.toCalamariTeam() }
}
