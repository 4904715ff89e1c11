/*
 * Earlier and current date; only the earlier one may be null.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.time.LocalDate

data class TimesheetDifferenceDate (
    val before: LocalDate?,
    val now: LocalDate
)
