/*
 * Earlier and current effective duration as Int; the earlier may be null.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetDifferenceEffectiveDuration (
    val before: Int?,
    val now: Int
)
