/*
 * Holds one work entry; id defaults to null when callers omit it.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class WorkRequest(
    val id: String? = null,
    val projectId: String?,
    val from: String?,
    val to: String?,
) : Serializable
