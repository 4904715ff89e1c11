/*
 * Gson-serialized request body carrying one nullable project id under key projectId.
 */
package io.calamari.mobile.android.features.dashboard.data.model.request

import com.google.gson.annotations.SerializedName

data class ProjectRequestDTO(
    @SerializedName("projectId") val projectId: String?
)
