/*
 * Earlier and current description text; only the earlier may be null.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetDifferenceDescription (
    val before: String?,
    val now: String
)
