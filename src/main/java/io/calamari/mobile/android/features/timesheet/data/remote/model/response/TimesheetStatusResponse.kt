/*
 * Wraps a single change mode string and is Serializable.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.io.Serializable

data class TimesheetStatusResponse(val changeMode: String):Serializable
