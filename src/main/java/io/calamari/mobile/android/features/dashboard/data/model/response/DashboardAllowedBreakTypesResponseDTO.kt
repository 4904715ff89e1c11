/*
 * Gson model of one allowed break type: a numeric id and its name.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardAllowedBreakTypesResponseDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
