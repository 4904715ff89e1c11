package approval.requests;

import app.absence.model.AbsenceTimesheetDetailsSource;

import app.api.errors.RetrofitErrorParser;

import app.documents.ui.ShiftUiKt;

import app.domain.Dispatcher;
import app.domain.SchedulingUseCase;
import app.domain.UseCaseSchedulers;

import calls.ApiCall;

import datasource.DataSource;

import flows.DashboardFlow;

import retrofit2.Response;

/**
 * Approves one request, by id, through the API of the details source.
 */
public final class ApproveUseCase extends SchedulingUseCase {
    public final DataSource source;

    public ApproveUseCase(DataSource dataSource, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.source = dataSource;
    }

    @Override
    public final Object execute(Object obj) {
        ApproveParams params = (ApproveParams) obj;
        // The source must be an AbsenceTimesheetDetailsSource. Any other DataSource fails here
        // with ClassCastException.
        AbsenceTimesheetDetailsSource detailsSource = (AbsenceTimesheetDetailsSource) source;

        String requestId = params.requestId;
        ShiftUiKt.requireNotNullParameter(requestId, "id");
        DashboardFlow<Response<String>> request = detailsSource.getApi().approve(requestId);
        // Errors are parsed against the same remote source the request used.
        RetrofitErrorParser parser = new RetrofitErrorParser(detailsSource.remoteSource);
        ApiCall call = new ApiCall(request, parser, 0);
        return call.execute();
    }

}
