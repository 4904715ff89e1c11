/*
 * Gson-mapped project segment as it stood before a change, holding its span with an optional end
 * plus the project's id, name and colour.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class AbsenceTimesheetProjectBefore(
    @SerializedName("id") val id: String,
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String?,
    @SerializedName("projectId") val projectId: String,
    @SerializedName("projectName") val projectName: String,
    @SerializedName("projectColor") val projectColor: String
)
