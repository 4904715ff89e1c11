/*
 * Sends a shift description to the API's getShiftDescription call inside a ShiftDescriptionDTO and
 * reports only completion or failure. Unlike the dashboard use cases, it extends
 * SchedulingUseCase, and its result is a Completable rather than a mapped dashboard model.
 */
package app.dashboard3;

import app.api.errors.RetrofitErrorParser;
import response.ApiResponse;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard.ResponseUnwrapper;
import app.domain.Dispatcher;
import app.domain.SchedulingUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;
import io.calamari.mobile.android.features.dashboard.data.model.request.ShiftDescriptionDTO;


import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;

public final class ShiftDescriptionUseCase extends SchedulingUseCase {
    public final DashboardRepository dataSource;

    public ShiftDescriptionUseCase(DashboardRepository dashboardRepository, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
    }

    @Override // app.domain.SchedulingUseCase
    public final Object buildUseCase(Object obj) {
        ShiftDescriptionInput param = (ShiftDescriptionInput) obj;
        DashboardRepositoryImpl dashboardRepositoryImpl = (DashboardRepositoryImpl) this.dataSource;
        Single<Response<ApiResponse>> request = dashboardRepositoryImpl.api().getShiftDescription(new ShiftDescriptionDTO(param.description));
        RetrofitErrorParser transform = new RetrofitErrorParser(dashboardRepositoryImpl.errorHandler);
        Single parsed = request.flatMap(transform);
        // ResponseUnwrapper is one shared instance, used as the map function after parsing.
        ResponseUnwrapper unwrapper = ResponseUnwrapper.INSTANCE;
        // ignoreElement drops the unwrapped value, so callers see only success or any error from
        // the steps above.
        return parsed.map(unwrapper).ignoreElement();
    }
}
