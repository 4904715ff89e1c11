/*
 * Defines the two kinds of picker list entries, teams and groups, as subtypes that one paged list
 * can hold together.
 */
package io.calamari.mobile.android.features.pickers.teams.data

sealed class TeamsGroupsItemDto {
    data class TeamDto(
        val type: String,
        val displayName: String,
        val id: String,
    ) : TeamsGroupsItemDto()

    data class GroupDto(
        val type: String,
        val label: String,
        val id: String,
    ) : TeamsGroupsItemDto()
}
