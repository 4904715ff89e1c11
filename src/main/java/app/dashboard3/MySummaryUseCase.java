/*
 * Requests getMySummary, which takes no arguments, and passes the Retrofit response through
 * RetrofitErrorParser with the repository's errorHandler. The parsed value is then mapped with a
 * DashboardTransformer made with the repository and 4. It follows the same shape as
 * DashboardInfoUseCase apart from the endpoint and that number.
 */
package app.dashboard3;

import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardMySummaryDTO;

import app.api.errors.RetrofitErrorParser;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard.DashboardTransformer;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;


import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;

public final class MySummaryUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;

    public MySummaryUseCase(DashboardRepository dashboardRepository, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        // The input must be a MySummaryInput; getMySummary itself takes no arguments.
        MySummaryInput param = (MySummaryInput) obj;
        // api() and errorHandler exist on DashboardRepositoryImpl, so the injected repository must
        // be that class or this cast throws.
        DashboardRepositoryImpl dashboardRepositoryImpl = (DashboardRepositoryImpl) this.dataSource;
        Single<Response<DashboardMySummaryDTO>> request = dashboardRepositoryImpl.api().getMySummary();
        RetrofitErrorParser transform = new RetrofitErrorParser(dashboardRepositoryImpl.errorHandler);
        Single parsed = request.flatMap(transform);
        // The transformer number differs per use case: 2 in CompanyInfoUseCase, 3 in
        // DashboardInfoUseCase, 4 here, 6 in ProjectInfoUseCase and 8 in ProjectDetailUseCase.
        DashboardTransformer transformer = new DashboardTransformer(dashboardRepositoryImpl, 4);
        return parsed.map(transformer);
    }
}
