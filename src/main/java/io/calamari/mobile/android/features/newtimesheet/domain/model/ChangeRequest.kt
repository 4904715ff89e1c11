/*
 * Pairs a status with an id that may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class ChangeRequest(
    val id: Long?,
    val status: Status
)
