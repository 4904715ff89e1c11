/*
 * Serializable project record whose id and color may be null but whose name may not.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model

import java.io.Serializable

data class DashboardProjectDto(
    val id: String?,
    val name: String,
    val color: String?
) : Serializable
