/*
 * Page of substitute results given to paging code through PageResponse: getList returns the held
 * list and getResponseCount returns the count field.
 */
package substitutes;

import app.documents.ui.ShiftUiKt;

import app.absence.paging.PageResponse;

import java.util.List;

public final class SubstitutePagedResponseDto implements PageResponse {
    /**
     * The only constructor sets responseCount to null, so getResponseCount returns null for every
     * instance made here.
     */
    public final Integer responseCount;
    public final List list;

    /**
     * list is checked and stored as given, with no copy made, so later changes to that list show
     * through getList, equals and hashCode.
     */
    public SubstitutePagedResponseDto(List list) {
        ShiftUiKt.requireNotNullParameter(list, "list");
        responseCount = null;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubstitutePagedResponseDto)) {
            return false;
        } else {
            SubstitutePagedResponseDto substitutePagedResponseDto = (SubstitutePagedResponseDto) other;
            Integer count = substitutePagedResponseDto.responseCount;
            if (!ShiftUiKt.areEqualNullSafe(this.responseCount, count)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.list, substitutePagedResponseDto.list)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final List getList() {
        return this.list;
    }

    @Override
    public final Integer getResponseCount() {
        return this.responseCount;
    }

    /**
     * A null count adds 0, leaving the list's own hash; otherwise the count's hash times 31 is
     * added.
     */
    @Override
    public final int hashCode() {
        Integer num = this.responseCount;
        if (num == null) {
            return this.list.hashCode() + 0;
        }
        return this.list.hashCode() + (num.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubstitutePagedResponseDto(responseCount=" + this.responseCount + ", list=" + this.list + ")";
    }
}
