/*
 * Serializable break entry; id defaults to null, while the other fields must be passed.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class BreakRequest(
    val id: String? = null,
    val typeId: String?,
    val from: String?,
    val to: String?,
) : Serializable
