/*
 * Gson response for one timesheet entry's details, bundling privileges, the owner, the entry's
 * extra details, its flow and its comment list.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class AbsenceTimesheetDetailsResponseDTO(
    @SerializedName("privileges") val privileges: RequestTimesheetPrivileges,
    @SerializedName("owner") val owner: AbsenceDetailsUser,
    @SerializedName("details") val details: AbsenceTimesheetExtraDetailsResponse,
    @SerializedName("flow") val flow: FlowModel,
    @SerializedName("comments") val comments: List<CommentModel>
)
