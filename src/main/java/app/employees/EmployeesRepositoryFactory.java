package app.employees;

import app.flow.x2_2;

import kk.ApiErrorMapper;

import app.data3.SourceHolder;

public abstract class EmployeesRepositoryFactory {
    public static final hh.b_2 create(ApiErrorMapper apiErrorMapper, SourceHolder sourceHolder, f30.e_2 makeApiCall) {
        av.a_2.t(apiErrorMapper, "appState");
        av.a_2.t(sourceHolder, "currentUserProviderUseCase");
        // The 20 here matches EmployeesRequestProvider's page size; keep them equal.
        return new hh.b_2(new x2_2(20, 62), new EmployeesRequestProvider(apiErrorMapper, sourceHolder, makeApiCall));
    }
}
