/*
 * Gson request body pairing a timesheet entry id (sent as timesheetEntryId) with comment text
 * (sent as content).
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class AbsenceTimesheetCommentRequestDTO(
    @SerializedName("timesheetEntryId") val id: String,
    @SerializedName("content") val comment: String
)
