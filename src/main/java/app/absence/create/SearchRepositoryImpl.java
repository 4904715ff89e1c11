/*
 * Builds a paged employee search for a query. It wraps the absence-creation repository and the
 * query in an OnBehalfEmployeesPage, passes that page with the repository's error mapper and
 * client to EmployeesPagerFactory, and returns the pager's Flow.
 */
package app.absence.create;

import app.absence.AbsenceCreateRepository;
import app.absence.OnBehalfEmployeesPage;
import app.documents7.EmployeeStateProvider;
import app.employees.EmployeesPagerFactory;

import kk.ApiErrorMapper;

import app.absence.domain.AbsenceFormStore;

import kotlinx.coroutines.flow.Flow;

public final class SearchRepositoryImpl implements EmployeeStateProvider {
    public final AbsenceFormStore repository;

    public SearchRepositoryImpl(AbsenceFormStore repository) {
        this.repository = repository;
    }

    @Override
    public final Flow searchEmployees(String query) {
        // The cast requires the injected store to be an AbsenceCreateRepository; any other
        // implementation fails here with ClassCastException.
        AbsenceCreateRepository absenceCreateRepository = (AbsenceCreateRepository) this.repository;
        ApiErrorMapper errorMapper = absenceCreateRepository.getErrorMapper();
        OnBehalfEmployeesPage onBehalfEmployeesPage = new OnBehalfEmployeesPage(absenceCreateRepository, query);
        return (Flow) EmployeesPagerFactory.create(errorMapper, absenceCreateRepository.client, onBehalfEmployeesPage).getFlow();
    }
}
