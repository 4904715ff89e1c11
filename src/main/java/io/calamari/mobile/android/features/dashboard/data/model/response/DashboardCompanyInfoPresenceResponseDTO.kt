/*
 * Carries the three presence counts from the dashboard response, present, absent and breaks, as
 * Gson reads them.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardCompanyInfoPresenceResponseDTO (

    @SerializedName("present")
    val present: Int,

    @SerializedName("absent")
    val absent: Int,

    @SerializedName("breaks")
    val breaks: Int
)
