package io.calamari.mobile.android.features.dashboard.data.model

import com.google.gson.annotations.SerializedName

/**
 * A project the employee may work on today, as listed under "activeProjects" of the dashboard
 * info. The color is the project's hex color and may be absent.
 */
data class ProjectResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String?
)
