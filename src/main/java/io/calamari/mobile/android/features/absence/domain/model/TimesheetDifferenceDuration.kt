/*
 * Earlier and current duration as Int; only the earlier may be null.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetDifferenceDuration (
    val before: Int?,
    val now: Int
)
