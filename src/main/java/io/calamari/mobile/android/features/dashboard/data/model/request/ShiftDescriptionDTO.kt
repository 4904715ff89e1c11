/*
 * Gson-serialized request body carrying a nullable day description text.
 */
package io.calamari.mobile.android.features.dashboard.data.model.request

import com.google.gson.annotations.SerializedName

data class ShiftDescriptionDTO(
    @SerializedName("dayDescription") val dayDescription: String?
)
