/*
 * Holds a break's id, name, paid flag and duration, with optional details.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class BreakDto(
    val id: Long,
    val name: String,
    val paid: Boolean,
    val duration: Long,
    val details: List<BreakDtoDetails>? = null
)
