/*
 * Wraps the next-week summary entry; the "data" field is nullable, so an absent entry reads as
 * null.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardMySummaryNextWeekDTO(
    @SerializedName("data") val data: DashboardMySummaryNextWeekDataDTO?,
)
