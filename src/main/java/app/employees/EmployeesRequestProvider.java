package app.employees;

import kk.ApiErrorMapper;

import app.data3.SourceHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeesRequestProvider implements Function0 {
    /**
     * Fixed at 20, the same 20 that EmployeesRepositoryFactory passes to x2_2; change both
     * together.
     */
    public final int pageSize = 20;
    public final Function2 makeApiCall;
    public final ApiErrorMapper appState;
    public final SourceHolder currentUserProviderUseCase;

    public EmployeesRequestProvider(ApiErrorMapper apiErrorMapper, SourceHolder sourceHolder, Function2 makeApiCall) {
        this.makeApiCall = makeApiCall;
        this.appState = apiErrorMapper;
        this.currentUserProviderUseCase = sourceHolder;
    }

    @Override
    public final Object invoke() {
        Function2 makeApiCall = this.makeApiCall;
        Intrinsics.checkNotNullParameter(makeApiCall, "$makeApiCall");
        ApiErrorMapper apiErrorMapper = this.appState;
        Intrinsics.checkNotNullParameter(apiErrorMapper, "$appState");
        SourceHolder sourceHolder = this.currentUserProviderUseCase;
        Intrinsics.checkNotNullParameter(sourceHolder, "$currentUserProviderUseCase");
        // Each call builds a new EmployeePagingSource from the captured dependencies, so no paging
        // source instance is reused.
        return new EmployeePagingSource(this.pageSize, apiErrorMapper, sourceHolder, makeApiCall);
    }
}
