package io.calamari.mobile.android.features.beacon.configure.data.model

import io.calamari.mobile.android.core.data.model.TeamsGroupsDto

/**
 * DTO for creating a beacon terminal
 */
data class BeaconTerminalCreateConfigDto(
    val name: String,
    val uuid: String,
    val major: String,
    val minor: String,
    val scope: TerminalAccessScopeDto,
    val about: List<TeamsGroupsDto>
)
