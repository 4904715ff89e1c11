package app.people.teams;

import kotlinx.coroutines.flow.Flow;


public interface TeamsFetcher {
    /**
     * Returns a Flow for the team identified by the given id.
     */
    Flow fetchTeam(String id);
}
