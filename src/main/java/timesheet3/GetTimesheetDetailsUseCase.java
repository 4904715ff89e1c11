package timesheet3;

import app.documents.ui.ShiftUiKt;

import di.ResponseMapper;

import app.api.errors.RetrofitErrorParser;

import flows.DashboardFlow;

import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsResponseDTO;

import operators.ResponseFlowOperator;

import retrofit2.Response;

import timesheetapi.AbsenceTimesheetDetailsApi;

import app.absence.model.AbsenceTimesheetDetailsSource;

import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;

/**
 * Fetches timesheet details by id and returns the wrapped response flow, not a loaded value.
 */
public final class GetTimesheetDetailsUseCase extends PreferenceUseCase {
    public final AbsenceTimesheetDetailsApi api;

    public GetTimesheetDetailsUseCase(AbsenceTimesheetDetailsApi api, UseCaseSchedulers schedulers, Dispatcher dispatcher) {
        super(schedulers, dispatcher);
        this.api = api;
    }

    @Override
    public final Object execute(Object obj) {
        TimesheetDetailsRequest request = (TimesheetDetailsRequest) obj;
        // The api field must be an AbsenceTimesheetDetailsSource, or this cast throws
        // ClassCastException.
        AbsenceTimesheetDetailsSource source = (AbsenceTimesheetDetailsSource) this.api;
        String id = request.id;
        ShiftUiKt.requireNotNullParameter(id, "id");
        DashboardFlow<Response<AbsenceTimesheetDetailsResponseDTO>> response = source.service().getTimesheetDetails(id);
        RetrofitErrorParser errorParser = new RetrofitErrorParser(source.errorConverter);
        // The mapper stage wraps the error-parsing stage, so it receives the error-parsed stream
        // rather than the raw response.
        ResponseFlowOperator responseFlowOperator = new ResponseFlowOperator(response, errorParser, 0);
        ResponseMapper responseMapper = new ResponseMapper(5, source);
        ResponseFlowOperator responseFlowOperator2 = new ResponseFlowOperator(responseFlowOperator, responseMapper, 1);
        return responseFlowOperator2;
    }
}
