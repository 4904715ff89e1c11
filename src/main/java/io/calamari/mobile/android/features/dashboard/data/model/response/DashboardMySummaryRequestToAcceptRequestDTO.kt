/*
 * Pairs a count with a list of request entries; nothing here ties count to the list's size.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardMySummaryRequestToAcceptRequestDTO(
    @SerializedName("count") val count: Int,
    @SerializedName("request") val request: List<DashboardMySummaryRequestToAcceptDataDTO>,
)
