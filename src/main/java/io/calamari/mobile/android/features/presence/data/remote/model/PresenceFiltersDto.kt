/*
 * Presence request filters: optional search text plus selected employees, teams and groups.
 */
package io.calamari.mobile.android.features.presence.data.remote.model

import io.calamari.mobile.android.core.data.model.TeamsGroupsDto
import java.io.Serializable

data class PresenceFiltersDto(
    val searchText: String?,
    val employeesTeamsGroups: List<TeamsGroupsDto>
) : Serializable
