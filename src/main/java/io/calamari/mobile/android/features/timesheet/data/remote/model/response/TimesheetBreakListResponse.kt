/*
 * Holds an id and name pair as a serializable value.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.io.Serializable

data class TimesheetBreakListResponse(
    val id: String,
    val name: String
) : Serializable
