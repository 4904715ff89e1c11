package io.calamari.mobile.android.features.people.core.data.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.io.Serializable

/**
 * Serializable, so added fields must be serializable types too.
 */
data class CalamariUserTeamLocalDto(
    val id: String,
    val teamId: String,
    val fullName: String,
    // Null in teams stored before the type was kept.
    val teamType: CalamariUser.Team.TeamType?
) : Serializable
