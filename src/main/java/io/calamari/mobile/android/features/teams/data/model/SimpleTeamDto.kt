/*
 * Carries a team's id and name as received by the data layer.
 */
package io.calamari.mobile.android.features.teams.data.model

data class SimpleTeamDto(
    val id: String,
    val name: String
)
