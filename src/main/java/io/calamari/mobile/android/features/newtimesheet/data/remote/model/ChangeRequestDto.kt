/*
 * Pairs a change request's status with an id that may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class ChangeRequestDto(
    val id: Long?,
    val status: StatusDto
)
