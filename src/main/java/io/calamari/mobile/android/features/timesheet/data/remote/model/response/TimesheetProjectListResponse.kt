/*
 * Holds a project's id, name and color as strings, and is Serializable.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.io.Serializable

data class TimesheetProjectListResponse(val id: String, val name: String, val color: String): Serializable
