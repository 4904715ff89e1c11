/*
 * Gson model of one dashboard abnormality, carrying a mark, a type and a whole-number duration.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardAbnormalitiesResponseDTO(
    @SerializedName("mark")
    val mark: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("duration")
    val duration: Int
)
