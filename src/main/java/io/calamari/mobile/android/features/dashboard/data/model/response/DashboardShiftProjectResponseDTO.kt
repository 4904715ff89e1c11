/*
 * Describes one project worked during a dashboard shift, with each field read by Gson from the
 * JSON key given in its @SerializedName.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * id, projectId and projectFinished are nullable while projectName and projectStarted are not, so
 * readers must handle a project with no finish time.
 */
data class DashboardShiftProjectResponseDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("projectId")
    val projectId: String?,
    @SerializedName("projectName")
    val projectName: String,
    @SerializedName("projectStarted")
    val projectStarted: OffsetDateTime,
    @SerializedName("projectFinished")
    val projectFinished: OffsetDateTime?
)
