/*
 * Holds a user's id, avatar string and name, all non-null.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.io.Serializable

data class TimesheetCreateInfoUserResponse(
    val id: String,
    val avatar: String,
    val name: String
) : Serializable
