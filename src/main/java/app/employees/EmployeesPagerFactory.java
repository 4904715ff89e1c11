/*
 * Creates the Pager for the employee list with a page size of 20, using
 * EmployeePagingSourceFactory to supply each paging source.
 */
package app.employees;


import kk.ApiErrorMapper;

import app.data3.CurrentUserProviderUseCase;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmployeesPagerFactory {
    public static final Pager create(ApiErrorMapper apiErrorMapper, CurrentUserProviderUseCase currentUserProviderUseCase, Function2 makeApiCall) {
        Intrinsics.checkNotNullParameter(apiErrorMapper, "appState");
        // makeApiCall is not checked here, so a null one surfaces only when the factory is first
        // invoked.
        Intrinsics.checkNotNullParameter(currentUserProviderUseCase, "currentUserProviderUseCase");
        // The 20 here matches EmployeePagingSourceFactory's page size; keep them equal.
        return new Pager(new PagingConfig(20), new EmployeePagingSourceFactory(apiErrorMapper, currentUserProviderUseCase, makeApiCall));
    }
}
