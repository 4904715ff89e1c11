/*
 * Builds a new EmployeePagingSource each time it is invoked and passes it the page size and the
 * three collaborators given to the constructor. Pager calls it whenever it needs a source, such as
 * after the current one is invalidated, because a paging source cannot be reused once it has been
 * invalidated.
 */
package app.employees;

import kk.ApiErrorMapper;

import app.data3.CurrentUserProviderUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeePagingSourceFactory implements Function0 {
    /**
     * Fixed at 20, the same 20 that EmployeesPagerFactory passes to PagingConfig; change both
     * together.
     */
    public final int pageSize = 20;
    public final Function2 makeApiCall;
    public final ApiErrorMapper appState;
    public final CurrentUserProviderUseCase currentUserProviderUseCase;

    public EmployeePagingSourceFactory(ApiErrorMapper apiErrorMapper, CurrentUserProviderUseCase currentUserProviderUseCase, Function2 makeApiCall) {
        this.makeApiCall = makeApiCall;
        this.appState = apiErrorMapper;
        this.currentUserProviderUseCase = currentUserProviderUseCase;
    }

    @Override
    public final Object invoke() {
        Function2 makeApiCall = this.makeApiCall;
        // The constructor accepts nulls, so these checks throw NullPointerException at the first
        // invoke instead.
        Intrinsics.checkNotNullParameter(makeApiCall, "$makeApiCall");
        ApiErrorMapper apiErrorMapper = this.appState;
        Intrinsics.checkNotNullParameter(apiErrorMapper, "$appState");
        CurrentUserProviderUseCase currentUserProviderUseCase = this.currentUserProviderUseCase;
        Intrinsics.checkNotNullParameter(currentUserProviderUseCase, "$currentUserProviderUseCase");
        // The arguments go in a different order from the one the constructor takes.
        return new EmployeePagingSource(this.pageSize, apiErrorMapper, currentUserProviderUseCase, makeApiCall);
    }
}
