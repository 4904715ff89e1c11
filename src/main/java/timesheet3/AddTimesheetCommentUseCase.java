/*
 * Use case that posts a comment on a timesheet entry and reports only success or failure.
 * buildUseCase takes a TimesheetCommentInput and sends its id and comment through the details
 * source's service. The response then runs through RetrofitErrorParser, and the body is dropped.
 */
package timesheet3;

import app.documents.ui.ShiftUiKt;

import app.api.errors.RetrofitErrorParser;

import io.reactivex.rxjava3.core.Single;

import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetCommentRequestDTO;



import retrofit2.Response;

import timesheetapi.AbsenceTimesheetDetailsApi;

import app.absence.model.AbsenceTimesheetDetailsSource;

import app.domain.Dispatcher;
import app.domain.SchedulingUseCase;
import app.domain.UseCaseSchedulers;

public final class AddTimesheetCommentUseCase extends SchedulingUseCase {
    public final AbsenceTimesheetDetailsApi api;

    public AddTimesheetCommentUseCase(AbsenceTimesheetDetailsApi api, UseCaseSchedulers schedulers, Dispatcher dispatcher) {
        super(schedulers, dispatcher);
        this.api = api;
    }

    @Override
    public final Object buildUseCase(Object params) {
        TimesheetCommentInput input = (TimesheetCommentInput) params;
        // The api must actually be an AbsenceTimesheetDetailsSource, since the cast, its service
        // and its remoteSource all depend on that.
        AbsenceTimesheetDetailsSource source = (AbsenceTimesheetDetailsSource) this.api;
        String id = input.id;
        ShiftUiKt.requireNotNullParameter(id, "id");
        String comment = input.comment;
        // comment may be null in TimesheetCommentInput, so this is its first check.
        ShiftUiKt.requireNotNullParameter(comment, "comment");
        Single<Response<String>> request = source.service().addTimesheetComment(new AbsenceTimesheetCommentRequestDTO(id, comment));
        RetrofitErrorParser errorParser = new RetrofitErrorParser(source.remoteSource);
        Single parsed = request.flatMap(errorParser);
        // ignoreElement turns the parsed Single into a Completable that only signals completion or
        // the parser's error.
        return parsed.ignoreElement();
    }
}
