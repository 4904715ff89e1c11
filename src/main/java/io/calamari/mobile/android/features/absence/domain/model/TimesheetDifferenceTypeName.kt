/*
 * Pairs an optional earlier name string with a required current one.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetDifferenceTypeName(
    val before: String?,
    val now: String
)
