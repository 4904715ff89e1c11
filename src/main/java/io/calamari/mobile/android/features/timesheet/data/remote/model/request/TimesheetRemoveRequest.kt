/*
 * Pairs a date with an id in one serializable request.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class TimesheetRemoveRequest(
    val date: String,
    val id: String
) : Serializable
