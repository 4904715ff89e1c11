/*
 * Gson-mapped record of a break as it stood before a change: type name, start, optional end and
 * duration.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class AbsenceTimesheetBreakBefore(
    @SerializedName("typeName") val typeName: String,
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String?,
    @SerializedName("duration") val duration: Int
)
