/*
 * Wraps a single Long request id, with equality and copy supplied by the data class.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class CreatedAbsenceDto(
    val requestId: Long,
)
