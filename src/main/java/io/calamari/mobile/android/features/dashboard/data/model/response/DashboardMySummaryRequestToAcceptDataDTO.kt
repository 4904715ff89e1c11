/*
 * Holds one pending request's id and reporter avatar URL, both declared as non-null strings.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardMySummaryRequestToAcceptDataDTO(
    @SerializedName("id") val id: String,
    @SerializedName("reporterAvatarUrl") val reporterAvatarUrl: String,
)
