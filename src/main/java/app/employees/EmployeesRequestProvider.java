package app.employees;

import kk.ApiErrorMapper;

import app.data3.SourceHolder;

public final class EmployeesRequestProvider implements f30.a_2 {
    /**
     * Fixed at 20, the same 20 that EmployeesRepositoryFactory passes to x2_2; change both
     * together.
     */
    public final int pageSize = 20;
    public final f30.e_2 makeApiCall;
    public final ApiErrorMapper appState;
    public final SourceHolder currentUserProviderUseCase;

    public EmployeesRequestProvider(ApiErrorMapper apiErrorMapper, SourceHolder sourceHolder, f30.e_2 makeApiCall) {
        this.makeApiCall = makeApiCall;
        this.appState = apiErrorMapper;
        this.currentUserProviderUseCase = sourceHolder;
    }

    @Override
    public final Object invoke() {
        f30.e_2 makeApiCall = this.makeApiCall;
        av.a_2.t(makeApiCall, "$makeApiCall");
        ApiErrorMapper apiErrorMapper = this.appState;
        av.a_2.t(apiErrorMapper, "$appState");
        SourceHolder sourceHolder = this.currentUserProviderUseCase;
        av.a_2.t(sourceHolder, "$currentUserProviderUseCase");
        // Each call builds a new EmployeePagingSource from the captured dependencies, so no paging
        // source instance is reused.
        return new EmployeePagingSource(this.pageSize, apiErrorMapper, sourceHolder, makeApiCall);
    }
}
