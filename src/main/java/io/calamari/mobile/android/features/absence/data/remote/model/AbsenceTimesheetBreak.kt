/*
 * Gson model of one timesheet break: its change mode, type name, start and end, and duration.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * to and beforeChangeData are nullable. The remaining properties are non-null types, but Gson can
 * leave them null if the key is missing.
 */
data class  AbsenceTimesheetBreak(
    @SerializedName("changeMode")
    val changeMode: String,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String?,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("beforeChangeData")
    val beforeChangeData: AbsenceTimesheetBreakBefore?,
) {
}
