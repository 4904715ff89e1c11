/*
 * Gson-mapped body of a timesheet entry: ids, entry type, change mode, description, date, start
 * with an optional end, effective duration, breaks and project worklog. The JSON key worklog is
 * read into the projects property, and beforeChangeData is nullable, so readers must handle its
 * absence.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class AbsenceTimesheetExtraDetailsResponse(
    @SerializedName("id") val id: String,
    @SerializedName("employeeId") val employeeId: String,
    @SerializedName("entryType") val entryType: String,
    @SerializedName("changeMode") val changeMode: String,
    @SerializedName("description") val description: String,
    @SerializedName("date") val date: String,
    @SerializedName("timeStart") val timeStart: String,
    @SerializedName("timeEnd") val timeEnd: String?,
    @SerializedName("effectiveDuration") val effectiveDuration: Int,
    @SerializedName("beforeChangeData") val beforeChangeData: AbsenceBeforeChangeData?,
    @SerializedName("breaks") val breaks: List<AbsenceTimesheetBreak>,
    @SerializedName("worklog") val projects: List<AbsenceTimesheetProjectDetails>
)
