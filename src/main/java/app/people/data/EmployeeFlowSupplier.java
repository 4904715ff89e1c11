/*
 * A zero-argument factory that builds a new RemotePagingSource on each invoke. It captures the
 * repository, employee list, active flag and search query at construction. The repository's error
 * mapper is passed along so paging failures go through it.
 */
package app.people.data;

import app.absence.paging.RemotePagingSource;

import f30.Function0;

import errors.ApiErrorMapper;

import java.util.List;

public final class EmployeeFlowSupplier implements Function0 {
    public final boolean isActive;
    public final String query;
    public final EmployeeRepository repository;
    public final List employees;

    public EmployeeFlowSupplier(EmployeeRepository repository, List employees, boolean isActive, String query) {
        this.repository = repository;
        this.employees = employees;
        this.isActive = isActive;
        this.query = query;
    }

    @Override // f30.Function0
    public final Object invoke() {
        List employees = this.employees;
        boolean isActive = this.isActive;
        String query = this.query;
        EmployeeRepository repository = this.repository;
        ApiErrorMapper errorMapper = repository.getErrorMapper();
        // A new EmployeeSearchLambda is built per call, so every paging source gets its own loader
        // with the same captured inputs.
        return new RemotePagingSource(new EmployeeSearchLambda(repository, employees, isActive, query, null), errorMapper, 12, null);
    }
}
