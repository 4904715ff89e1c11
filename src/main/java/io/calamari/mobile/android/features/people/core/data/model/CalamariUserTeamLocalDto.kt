package io.calamari.mobile.android.features.people.core.data.model

import java.io.Serializable

/**
 * Serializable, so added fields must be serializable types too.
 */
data class CalamariUserTeamLocalDto(
    val id: String,
    val teamId: String,
    val fullName: String
) : Serializable
