/*
 * Use case that approves one timesheet request by id and reports only completion or error.
 * buildUseCase calls approveTimesheet on the data source's API, passes the Response through a
 * RetrofitErrorParser built from the same source's remote source, then drops the value with
 * ignoreElement. Scheduling is left to the superclass, which receives the schedulers and
 * dispatcher.
 */
package approval.requests;

import app.absence.model.AbsenceTimesheetDetailsSource;

import app.api.errors.RetrofitErrorParser;

import app.documents.ui.ShiftUiKt;

import app.domain.Dispatcher;
import app.domain.SchedulingUseCase;
import app.domain.UseCaseSchedulers;



import app.absence.data.AbsenceTimesheetDetailsDataSource;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;

public final class ApproveUseCase extends SchedulingUseCase {
    public final AbsenceTimesheetDetailsDataSource source;

    public ApproveUseCase(AbsenceTimesheetDetailsDataSource dataSource, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.source = dataSource;
    }

    @Override
    public final Object buildUseCase(Object obj) {
        ApproveParams params = (ApproveParams) obj;
        // The injected data source must really be an AbsenceTimesheetDetailsSource, or this cast
        // throws ClassCastException.
        AbsenceTimesheetDetailsSource detailsSource = (AbsenceTimesheetDetailsSource) source;

        String requestId = params.requestId;
        ShiftUiKt.requireNotNullParameter(requestId, "id");
        Single<Response<String>> request = detailsSource.getApi().approveTimesheet(requestId);
        RetrofitErrorParser parser = new RetrofitErrorParser(detailsSource.remoteSource);
        // The parser serves as the flatMap function, so the Single it returns for each Response
        // decides success or failure.
        Single parsed = request.flatMap(parser);
        // ignoreElement turns the Single into a Completable, so subscribers see no body.
        return parsed.ignoreElement();
    }

}
