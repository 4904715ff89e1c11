/*
 * Searches teams as paged data. Each query builds a new Pager whose source factory gets the team
 * repository and the query, and the pager's flow is then wrapped in a MappingFlow.
 */
package search.repo;

import app.documents.ui.ShiftUiKt;
import androidx.paging.PagingConfig;
import app.people.teams.TeamsFetcher;
import app.requests.ui.MappingFlow;
import app.teams.remote.TeamRepository;
import androidx.paging.Pager;
import presence.ui.SearchSourceFactory;
import app.teams.remote.TeamsApi;
import kotlinx.coroutines.flow.Flow;

public final class AllTeamsSearch implements TeamsFetcher {
    public final TeamRepository source;

    public AllTeamsSearch(TeamRepository source) {
        this.source = source;
    }

    @Override
    public final Flow searchTeams(String query) {
        // The query must not be null; an empty query is passed on unchanged.
        ShiftUiKt.requireNotNullParameter(query, "query");
        TeamRepository remoteSource = (TeamRepository) this.source;
        // PagingConfig(20) sets the page size to 20, and each call makes a separate pager.
        Flow flow = (Flow) new Pager(new PagingConfig(20), new SearchSourceFactory(remoteSource, 15, query)).getFlow();
        return new MappingFlow(flow, 1);
    }
}
