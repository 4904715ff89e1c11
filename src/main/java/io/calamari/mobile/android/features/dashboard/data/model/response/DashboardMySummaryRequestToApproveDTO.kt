/*
 * Wraps the request summary under a "data" field that is non-null, unlike the next-week wrapper.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardMySummaryRequestToApproveDTO(
    @SerializedName("data") val data: DashboardMySummaryRequestToAcceptRequestDTO,
)
