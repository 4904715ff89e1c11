/*
 * Describes a break by id and name, whether it is paid, and its duration.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class Break(
    val id: Long,
    val name: String,
    val paid: Boolean,
    val duration: Long
)
