/*
 * Serializable request with a nullable personId and required fromDate and toDate strings.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class TimesheetCreateInfoRequest(
    val personId: String?,
    val fromDate: String,
    val toDate: String,
) : Serializable
