/*
 * Holds planned and worked time as whole seconds in Int fields, so 144000 planned seconds means 40
 * hours.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardMySummaryWorkingWeekDataDTO(
    @SerializedName("plannedSecondsToWork") val plannedSecondsToWork: Int,
    @SerializedName("workedSeconds") val workedSeconds: Int,
)
