/*
 * Holds the earlier and current name and colour strings, where only the earlier ones may be null.
 */
package io.calamari.mobile.android.features.absence.domain.model

data class TimesheetProjectDifferenceType(
    val beforeName: String?,
    val beforeColor: String?,
    val nowName: String,
    val nowColor: String,
)
