/*
 * Wraps the working-week summary under a non-null "data" JSON field for Gson.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardMySummaryWorkingWeekDTO(
    @SerializedName("data") val data: DashboardMySummaryWorkingWeekDataDTO,
)
