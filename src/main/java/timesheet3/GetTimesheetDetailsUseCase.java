/*
 * Use case that loads the details of one timesheet entry by id and emits them as domain details.
 * buildUseCase reads the id from a TimesheetDetailsRequest and asks the source's service for that
 * entry. It then passes the Retrofit response through RetrofitErrorParser and maps the body.
 */
package timesheet3;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.core.Single;

import app.api.errors.RetrofitErrorParser;



import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsResponseDTO;



import retrofit2.Response;

import timesheetapi.AbsenceTimesheetDetailsApi;

import app.absence.model.AbsenceTimesheetDetailsSource;

import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;

public final class GetTimesheetDetailsUseCase extends PreferenceUseCase {
    public final AbsenceTimesheetDetailsApi api;

    public GetTimesheetDetailsUseCase(AbsenceTimesheetDetailsApi api, UseCaseSchedulers schedulers, Dispatcher dispatcher) {
        super(schedulers, dispatcher);
        this.api = api;
    }

    @Override
    public final Object buildUseCase(Object params) {
        TimesheetDetailsRequest request = (TimesheetDetailsRequest) params;
        // The api passed in must be an AbsenceTimesheetDetailsSource, because the cast and the
        // later uses of service, remoteSource and mapper depend on it.
        AbsenceTimesheetDetailsSource source = (AbsenceTimesheetDetailsSource) this.api;
        String id = request.id;
        // TimesheetDetailsRequest does not check id itself, so this is its first check.
        ShiftUiKt.requireNotNullParameter(id, "id");
        Single<Response<AbsenceTimesheetDetailsResponseDTO>> response = source.service().getTimesheetEntryDetails(id);
        RetrofitErrorParser errorParser = new RetrofitErrorParser(source.remoteSource);
        Single parsed = response.flatMap(errorParser);
        // The details mapper of the source turns the response body into the domain details.
        return parsed.map(dto -> source.mapper.transform((AbsenceTimesheetDetailsResponseDTO) dto));
    }
}
