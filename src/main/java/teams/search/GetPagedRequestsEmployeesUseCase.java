/*
 * Turns an employee search query into a paged flow backed by the HR repository. searchEmployees
 * builds a Pager whose factory creates a new RemotePagingSource on each call. That source loads
 * through a RequestEmployeesPageLoader bound to the query and uses the repository's error mapper.
 * The Pager's flow is wrapped in a MappedFlow.
 */
package teams.search;

import app.documents7.EmployeeStateProvider;

import datasource.HrDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import absence2.RequestEmployeesPageLoader;
import app.absence.paging.RemotePagingSource;

import absence2.HrRepository;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.flow.mapping.MappedFlow;

public final class GetPagedRequestsEmployeesUseCase implements EmployeeStateProvider
{
    public final HrDataSource repository;

    public GetPagedRequestsEmployeesUseCase(HrDataSource repository) {
        this.repository = repository;
    }

    @Override
    public final Flow searchEmployees(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The constructor accepts any HrDataSource, but this cast succeeds only for an
        // HrRepository and otherwise throws ClassCastException.
        HrRepository hrRepository = (HrRepository)this.repository;
        // Pages of 20 from requests/employees for the query; each page's items are mapped to users
        // before the flow is returned.
        Flow flow = (Flow)new Pager(new PagingConfig(20), () -> new RemotePagingSource(new RequestEmployeesPageLoader(hrRepository, query, null), hrRepository.getErrorMapper(), 20, null)).getFlow();
        return new MappedFlow(flow, 29);
    }
}
