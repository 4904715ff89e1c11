/*
 * Describes one page of a filtered search: a page number, a page size, the chosen employees and
 * teams, and a date range. It is a plain value object, not Parcelable, and its equals, hashCode
 * and toString cover all six fields. Every reference field is null-checked in the constructor.
 */
package app.calendar.model;

import java.time.LocalDate;
import java.util.List;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;

public final class SearchQuery {
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final int limit;
    public final int page;
    public final List<CalamariUser.Employee> selectedEmployee;
    public final List<CalamariUser.Team> selectedTeams;

    public SearchQuery(int page, List selectedEmployee, List selectedTeams, LocalDate dateFrom, LocalDate dateTo) {
        ShiftUiKt.requireNotNullParameter(selectedEmployee, "selectedEmployee");
        ShiftUiKt.requireNotNullParameter(selectedTeams, "selectedTeams");
        ShiftUiKt.requireNotNullParameter(dateFrom, "dateFrom");
        ShiftUiKt.requireNotNullParameter(dateTo, "dateTo");
        this.page = page;
        // Page size is not a constructor argument: every query gets 20, and page is stored as
        // given with no range check.
        this.limit = 20;
        this.selectedEmployee = selectedEmployee;
        this.selectedTeams = selectedTeams;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        // The cheap int comparisons run first, so queries for different pages are rejected before
        // any list is compared.
        if (this.page != searchQuery.page || this.limit != searchQuery.limit) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.selectedEmployee, searchQuery.selectedEmployee) && ShiftUiKt.areEqualNullSafe(this.selectedTeams, searchQuery.selectedTeams) && ShiftUiKt.areEqualNullSafe(this.dateFrom, searchQuery.dateFrom) && ShiftUiKt.areEqualNullSafe(this.dateTo, searchQuery.dateTo);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: the page hash times 31 seeds combineIntHash with
        // limit, which feeds combineListHash for employees, then for teams, then mixDateHash for
        // dateFrom, and the dateTo hash is added last.
        return this.dateTo.hashCode() + CodeHelpers.mixDateHash(this.dateFrom, ComposeSupport.combineListHash(this.selectedTeams, ComposeSupport.combineListHash(this.selectedEmployee, ComposeSupport.combineIntHash(this.limit, Integer.hashCode(this.page) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchQuery(page=" + this.page + ", limit=" + this.limit + ", selectedEmployee=" + this.selectedEmployee + ", selectedTeams=" + this.selectedTeams + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
    }
}
