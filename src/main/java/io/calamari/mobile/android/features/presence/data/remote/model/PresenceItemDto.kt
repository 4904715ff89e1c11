/*
 * One presence row: an employee with a specific and a general status string.
 */
package io.calamari.mobile.android.features.presence.data.remote.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import java.io.Serializable

data class PresenceItemDto(
    val employee: LegacyCalamariEmployeeDto,
    val presenceStatus: String,
    val generalPresenceStatus: String
) : Serializable
