/*
 * Gson-serialized request body with a type, event and absence limits, and two boolean flags.
 */
package io.calamari.mobile.android.features.dashboard.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * selectTeamMembers is written under the JSON key onlyTeamMembers.
 */
data class CompanyInfoRequestDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("eventLimit")
    val eventLimit: Int,
    @SerializedName("absenceLimit")
    val absenceLimit: Int,
    @SerializedName("onlyTeamMembers")
    val selectTeamMembers: Boolean,
    @SerializedName("forToday")
    val forToday: Boolean
)
