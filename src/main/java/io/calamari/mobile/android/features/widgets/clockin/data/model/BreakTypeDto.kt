/*
 * Break type identified by id and name, Serializable so it fits in a Bundle.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model

import java.io.Serializable

data class BreakTypeDto(
    val id: Long,
    val name: String
) : Serializable
