/*
 * Models the dashboard state for one day: server time and time zone, an optional suggested working
 * window, status flags, and nested lists of shifts, absences, remotes, active projects and allowed
 * break types, plus an optional holiday.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import io.calamari.mobile.android.features.dashboard.data.model.ProjectResponseDTO
import java.time.OffsetDateTime

/**
 * Four properties use a name that differs from their JSON key: activeProjects, dayShifts, absences
 * and holiday. Gson matches on the annotation string, so renaming a property leaves parsing
 * unchanged, but editing an annotation string changes which key is read.
 */
data class DashboardInfoResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("suggestedWorkingStart")
    val suggestedWorkingStart: OffsetDateTime?,
    @SerializedName("suggestedWorkingStop")
    val suggestedWorkingStop: OffsetDateTime?,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("now")
    val now: OffsetDateTime,
    @SerializedName("suggestedWorkingTime")
    val suggestedWorkingTime: Int,
    @SerializedName("workingDay")
    val workingDay: Boolean,
    @SerializedName("late")
    val late: Boolean,
    @SerializedName("nighShift")
    val nighShift: Boolean,
    @SerializedName("currentState")
    val currentState: String,
    @SerializedName("activeProjects")
    val projectResponses: List<ProjectResponseDTO>,
    @SerializedName("dayShifts")
    val dayShiftResponses: List<DashboardShiftResponseDTO>,
    @SerializedName("absences")
    val absenceResponses: List<DashboardAbsenceResponseDTO>,
    @SerializedName("remotes")
    val remotes: List<DashboardRemotesResponseDTO>,
    @SerializedName("holiday")
    val holidayResponse: DashboardHolidayResponseDTO?,
    @SerializedName("allowedBreakTypes")
    val allowedBreakTypes: List<DashboardAllowedBreakTypesResponseDTO>,
)
