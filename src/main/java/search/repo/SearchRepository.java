package search.repo;

import app.documents.ui.ShiftUiKt;
import app.flow.PageConfig;
import app.people.teams.TeamsFetcher;
import app.requests.ui.MappingFlow;
import app.teams.remote.TeamRepository;
import paging.PageLoader;
import presence.ui.SearchSourceFactory;
import app.teams.remote.TeamsApi;
import kotlinx.coroutines.flow.Flow;

public final class SearchRepository implements TeamsFetcher {
    public final TeamsApi source;

    public SearchRepository(TeamsApi source) {
        this.source = source;
    }

    @Override
    public final Flow fetchTeam(String query) {
        ShiftUiKt.requireNotNullParameter(query, "query");
        // Throws ClassCastException if the source is not a TeamRepository.
        TeamRepository remoteSource = (TeamRepository) this.source;
        // Each call builds its own loader, so every returned flow pages from the start for its
        // query.
        Flow flow = (Flow) new PageLoader(new PageConfig(20, 62), new SearchSourceFactory(remoteSource, 15, query)).flow;
        return new MappingFlow(flow, 1);
    }
}
