/*
 * Wraps one page of display-name employees together with the total count and exposes both through
 * PageResponse.
 */
package io.calamari.mobile.android.core.data.model

import com.google.errorprone.annotations.Keep
import app.absence.paging.PageResponse

@Keep
data class LegacyCalamariEmployeeWithDisplayNamePagedResponseDto(
    val data: List<LegacyCalamariEmployeeWitDisplayNameDto>,
    val totalCount: Int
): PageResponse {
    override fun getList(): List<LegacyCalamariEmployeeWitDisplayNameDto> {
        return data
    }

    /**
     * This is the total across all pages, which can be larger than data.size.
     */
    override fun getResponseCount(): Int {
        return totalCount
    }
}
