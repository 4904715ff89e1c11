/*
 * Holds a team's id and name for use in domain code.
 */
package io.calamari.mobile.android.features.teams.domain.model

data class TeamWithCount(
    val id: String,
    val name: String
)
