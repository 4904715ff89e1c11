/*
 * Pairs an abnormality type with a shift mark and an optional duration.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class Abnormality(
    val type: AbnormalityType,
    val mark: ShiftMark,
    val duration: Long?
)
