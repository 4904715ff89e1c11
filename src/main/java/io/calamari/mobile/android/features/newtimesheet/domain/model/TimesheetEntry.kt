/*
 * Pairs one employee with a summary and that employee's list of day entries.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

data class TimesheetEntry(
    val employee: CalamariUser.Employee,
    val summary: Summary,
    val days: List<DayEntry>,
)
