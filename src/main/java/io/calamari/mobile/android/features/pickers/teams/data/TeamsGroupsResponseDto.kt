/*
 * Holds one page of the response, with groups and teams in separate lists.
 */
package io.calamari.mobile.android.features.pickers.teams.data

data class TeamsGroupsResponseDto(
    val groups: List<TeamsGroupsItemDto.GroupDto>,
    val teams: List<TeamsGroupsItemDto.TeamDto>,
)
