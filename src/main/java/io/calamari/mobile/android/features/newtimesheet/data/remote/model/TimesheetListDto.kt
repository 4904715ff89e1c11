/*
 * Wraps a page of timesheet entries plus a total count for PageResponse paging.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import app.absence.paging.PageResponse

data class TimesheetListDto(
    val data: List<TimesheetEntryDto>,
    val totalCount: Int
) : PageResponse {
    /**
     * Returns totalCount, not data.size, so it can exceed this page's list length.
     */
    override fun getResponseCount(): Int? =
        totalCount

    override fun getList(): List<TimesheetEntryDto> =
        data
}
