/*
 * Holds one page of employee results together with the server's total count, and exposes both to
 * the paging code through PageResponse.
 */
package io.calamari.mobile.android.features.people.core.data.model;

import app.absence.paging.PageResponse;

import java.util.List;

public final class CalamariEmployeeResponseDto implements PageResponse {
    private final int totalCount;
    private final List<CalamariEmployeeDto> data;
    public static final int $stable = 8;
    public CalamariEmployeeResponseDto(int totalCount, List<CalamariEmployeeDto> data) {
        super();
        this.totalCount = totalCount;
        this.data = data;
    }

    @Override
    public Integer getResponseCount() {
        // Reports totalCount, not data.size(): a page of 20 items out of 135 returns 135.
        return Integer.valueOf(this.totalCount);
    }

    public final List<CalamariEmployeeDto> getData() {
        return this.data;
    }

    @Override
    public List<CalamariEmployeeDto> getList() {
        return this.data;
    }
}
