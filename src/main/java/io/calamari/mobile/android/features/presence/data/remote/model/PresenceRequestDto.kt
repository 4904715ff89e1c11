/*
 * A presence request body combining filters with pagination.
 */
package io.calamari.mobile.android.features.presence.data.remote.model

import java.io.Serializable

data class PresenceRequestDto(
    val filters: PresenceFiltersDto,
    val pagination: PresencePaginationDto
) : Serializable
