/*
 * Adapts the timesheet repository to team search. searchTeams rejects a null query and returns the
 * repository's paged team flow for it unchanged.
 */
package app.timesheet6;

import app.documents.ui.ShiftUiKt;
import app.people.teams.TeamsFetcher;
import timesheet.api.TimesheetRepository;
import kotlinx.coroutines.flow.Flow;

public final class PagedTeamsSearch implements TeamsFetcher {
    
    public final TimesheetRepository repository;

    public PagedTeamsSearch(TimesheetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flow searchTeams(String query) {
        ShiftUiKt.requireNotNullParameter(query, "query");
        return this.repository.getPagedTeams(query);
    }
}
