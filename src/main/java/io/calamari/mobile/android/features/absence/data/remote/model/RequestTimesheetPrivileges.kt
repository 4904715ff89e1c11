/*
 * Three Gson-mapped boolean flags for a timesheet request, read from the canApprove, canReject and
 * canComment keys.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class RequestTimesheetPrivileges(
        @SerializedName("canApprove") val canApprove: Boolean,
        @SerializedName("canReject") val canReject: Boolean,
        @SerializedName("canComment") val canComment: Boolean
)
