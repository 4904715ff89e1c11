/*
 * Wraps one dashboard event. Birthday and holiday are both nullable, so a reader checks each
 * before using it.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardCompanyInfoEventsResponseDTO(

    @SerializedName("birthday")
    val birthday: DashboardCompanyInfoEventBirthdayResponseDTO?,

    @SerializedName("holiday")
    val holiday: DashboardCompanyInfoEventHolidayResponseDTO?
)
