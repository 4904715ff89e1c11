/*
 * Holds one birthday entry from the dashboard company info response, which Gson fills from the
 * JSON key named in each annotation.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Of its fields, only userId is declared nullable.
 */
data class DashboardCompanyInfoEventBirthdayResponseDTO(

    @SerializedName("date")
    val date: LocalDate,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("avatarUrl")
    val avatarUrl: String,

    @SerializedName("userId")
    val userId: String?
)
