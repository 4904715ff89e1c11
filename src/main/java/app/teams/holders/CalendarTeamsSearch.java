/*
 * Adapts the calendar repository to the TeamsFetcher interface. Each search builds a paged flow of
 * teams whose pages are loaded by a FetchTeamSuspendJob for the query, and whose errors go through
 * the repository's error mapper.
 */
package app.teams.holders;


import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsPagingSourceKt;

import app.people.teams.TeamsFetcher;

import calendar.domain.CalendarRepository;

import calendar.remote.CalendarEventRepository;
import calendar.remote.FetchTeamSuspendJob;
import kotlinx.coroutines.flow.Flow;

/**
 * Only a CalendarEventRepository works here; any other CalendarRepository passed in makes
 * searchTeams fail with ClassCastException.
 */
public final class CalendarTeamsSearch implements TeamsFetcher {
    public final CalendarRepository repository;

    public CalendarTeamsSearch(CalendarRepository calendarRepository) {
        this.repository = calendarRepository;
    }

    @Override
    public final Flow searchTeams(String query) {
        CalendarEventRepository eventRepository = (CalendarEventRepository) repository;
        // Each call returns a new flow; this class caches nothing between searches and passes the
        // query through unchanged, empty or null included.
        return TeamsGroupsPagingSourceKt.getTeamsPagingData(eventRepository.getErrorMapper(), 20, new FetchTeamSuspendJob(eventRepository, query, null));
    }
}
