/*
 * Holds one option as three plain strings; AbsencePossiblePartsDto lists these.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class AbsencePartDto(
    val label: String,
    val value: String,
    val type: String
)
