package app.people.teams;

import kotlinx.coroutines.flow.Flow;


public interface TeamsFetcher {
    /**
     * Returns a Flow of the pages of teams that match the given search text.
     */
    Flow searchTeams(String query);
}
