/*
 * Serializable request carrying one non-null id string and nothing else.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class TimesheetBreaksListRequest(
    val id: String,
) : Serializable
