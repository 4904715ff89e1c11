/*
 * Searches teams for a query. It hands getTeamsPagingData the HR repository's error mapper, a page
 * size of 20 and a TeamsPageLoader bound to the query, then returns the resulting flow.
 */
package teams.search;

import app.people.teams.TeamsFetcher;

import datasource.HrDataSource;

import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsPagingSourceKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import absence2.HrRepository;
import absence2.TeamsPageLoader;

public final class RequestsTeamsSearch implements TeamsFetcher
{
    public final HrDataSource repository;

    public RequestsTeamsSearch(HrDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Flow searchTeams(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The stored HrDataSource must be an HrRepository for this cast to succeed.
        HrRepository hrRepository = (HrRepository)this.repository;
        // The query is captured in the TeamsPageLoader for each request.
        return TeamsGroupsPagingSourceKt.getTeamsPagingData(hrRepository.getErrorMapper(), 20, new TeamsPageLoader(hrRepository, query, null));
    }
}
