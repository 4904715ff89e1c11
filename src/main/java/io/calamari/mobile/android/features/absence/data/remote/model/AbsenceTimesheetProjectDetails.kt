/*
 * Carries one project entry of a remote absence timesheet, filled by Gson from the JSON keys in
 * each @SerializedName.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Key beforeChangeData maps to before; to and before may be null.
 */
data class AbsenceTimesheetProjectDetails(
        @SerializedName("id") val id: String,
        @SerializedName("from") val from: String,
        @SerializedName("to") val to: String?,
        @SerializedName("projectId") val projectId: String,
        @SerializedName("projectName") val projectName: String,
        @SerializedName("projectColor") val projectColor: String,
        @SerializedName("changeMode") val changeMode: String,
        @SerializedName("beforeChangeData") val before: AbsenceTimesheetProjectBefore?
)
