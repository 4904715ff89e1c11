/*
 * Groups the optional sections of the user's dashboard summary, each read by Gson from an
 * upper-case JSON key.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable, so a response without a given key yields null there, and callers must
 * check each one before use.
 */
data class DashboardMySummaryDTO(
    @SerializedName("REQUESTS_TO_APPROVE")
    val requestToApprove: DashboardMySummaryRequestToApproveDTO?,
    @SerializedName("ENTITLEMENTS")
    val entitlements: DashboardMySummaryEntitlementsDTO?,
    @SerializedName("WORKING_WEEK")
    val workingWeek: DashboardMySummaryWorkingWeekDTO?,
    @SerializedName("NEXT_EVENT")
    val nextEvent: DashboardMySummaryNextWeekDTO?,
)
