/*
 * Holds a canRequestParts flag and two AbsencePartDto lists, one for from values and one for to
 * values.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class AbsencePossiblePartsDto(
    val canRequestParts: Boolean,
    val fromValues: List<AbsencePartDto>,
    val toValues: List<AbsencePartDto>
)
