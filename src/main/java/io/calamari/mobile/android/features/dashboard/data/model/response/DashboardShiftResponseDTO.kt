/*
 * Carries one shift from the dashboard response, with nested lists of breaks, projects and
 * abnormalities plus a holiday object, each as its own response type.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class DashboardShiftResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("startedTime")
    val startedTime: OffsetDateTime,
    @SerializedName("startedWithTerminal")
    val startedWithTerminal: String,
    @SerializedName("finishedTime")
    val finishedTime: OffsetDateTime?,
    @SerializedName("finishedWithTerminal")
    val finishedWithTerminal: String?,
    @SerializedName("breaks")
    val breakResponses: List<DashboardBreakResponseDTO>,
    @SerializedName("projects")
    val projectResponses: List<DashboardShiftProjectResponseDTO>,
    @SerializedName("abnormalities")
    val abnormalities: List<DashboardAbnormalitiesResponseDTO>,
    @SerializedName("holiday")
    val holidayResponse: DashboardHolidayResponseDTO,
    @SerializedName("shiftDescription")
    val shiftDescription: String
)
