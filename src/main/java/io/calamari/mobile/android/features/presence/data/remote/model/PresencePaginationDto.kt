/*
 * Page number and page size for a presence request.
 */
package io.calamari.mobile.android.features.presence.data.remote.model

import java.io.Serializable

data class PresencePaginationDto(
    val page: Int,
    val limit: Int
) : Serializable
