/*
 * Wraps a single id string as a serializable request value.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class TimesheetProjectListRequest(
    val id: String
) : Serializable
