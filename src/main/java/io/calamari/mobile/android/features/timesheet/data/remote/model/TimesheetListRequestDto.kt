/*
 * Wraps a filters object as the only field of a list request.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model

data class TimesheetListRequestDto(val filters: TimesheetListRequestFiltersDto)
