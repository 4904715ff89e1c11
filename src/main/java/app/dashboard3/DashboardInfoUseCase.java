/*
 * Loads the general dashboard through the API's getDashboard call, which takes no arguments. The
 * Retrofit response is flatMapped through a RetrofitErrorParser built around the repository's
 * errorHandler, and the result is mapped by a DashboardTransformer made with the repository and 3.
 */
package app.dashboard3;

import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardInfoResponseDTO;

import app.api.errors.RetrofitErrorParser;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard.DashboardTransformer;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;


import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;

public final class DashboardInfoUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;

    public DashboardInfoUseCase(DashboardRepository dashboardRepository, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        // The input must be a DashboardInfoInput; getDashboard itself takes no arguments.
        DashboardInfoInput param = (DashboardInfoInput) obj;
        // The repository must be a DashboardRepositoryImpl, since api() and errorHandler are read
        // from it; any other implementation makes this cast throw ClassCastException.
        DashboardRepositoryImpl dashboardRepositoryImpl = (DashboardRepositoryImpl) this.dataSource;
        Single<Response<DashboardInfoResponseDTO>> request = dashboardRepositoryImpl.api().getDashboard();
        RetrofitErrorParser transform = new RetrofitErrorParser(dashboardRepositoryImpl.errorHandler);
        // flatMap, not map, lets the parser return a new Single for each Response.
        Single parsed = request.flatMap(transform);
        DashboardTransformer transformer = new DashboardTransformer(dashboardRepositoryImpl, 3);
        return parsed.map(transformer);
    }
}
