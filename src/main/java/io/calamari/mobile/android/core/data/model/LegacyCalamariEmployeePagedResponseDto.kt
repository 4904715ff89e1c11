/*
 * Wraps one page of employees together with the total count and exposes both through PageResponse.
 */
package io.calamari.mobile.android.core.data.model

import com.google.errorprone.annotations.Keep
import app.absence.paging.PageResponse

@Keep
data class LegacyCalamariEmployeePagedResponseDto(
    val data: List<LegacyCalamariEmployeeDto>,
    val totalCount: Int
): PageResponse {
    override fun getList(): List<LegacyCalamariEmployeeDto> {
        return data
    }

    /**
     * This is the server's total, not the size of this page's list.
     */
    override fun getResponseCount(): Int {
        return totalCount
    }
}
