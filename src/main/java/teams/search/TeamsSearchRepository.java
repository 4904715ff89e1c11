package teams.search;

import app.documents7.EmployeeStateProvider;

import datasource.HrDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import presence.ui.PresenceActionsLambda;

import absence2.HrRepository;
import androidx.paging.Pager;

/**
 * Supplies a Flow of employee state for a query. query must be non-null.
 */
public final class TeamsSearchRepository implements EmployeeStateProvider
{
    public final HrDataSource repository;

    public TeamsSearchRepository(HrDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Flow observeEmployee(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Any HrDataSource that is not an HrRepository fails here with ClassCastException.
        HrRepository hrRepository = (HrRepository)this.repository;
        // The query reaches the repository only through PresenceActionsLambda. The flow is wrapped
        // once more before it is returned.
        Flow flow = (Flow)new Pager(new e6.x2_2(20, 62), new PresenceActionsLambda(hrRepository, 2, query)).getFlow();
        return new b5.b0_2(flow, 29);
    }
}
