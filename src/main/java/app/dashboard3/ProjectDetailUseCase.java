/*
 * Sends the project id from a ProjectDetailInput to the API's switchProject endpoint as a
 * ProjectRequestDTO. The Retrofit response is flatMapped through RetrofitErrorParser with the
 * repository's errorHandler, and the parsed result is mapped by a DashboardTransformer made with
 * the repository and 8.
 */
package app.dashboard3;

import app.api.errors.RetrofitErrorParser;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard.DashboardTransformer;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;
import io.calamari.mobile.android.features.dashboard.data.model.request.ProjectRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardInfoResponseDTO;


import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;

public final class ProjectDetailUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;

    public ProjectDetailUseCase(DashboardRepository dashboardRepository, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        ProjectDetailInput param = (ProjectDetailInput) obj;
        // The cast needs the injected repository to be a DashboardRepositoryImpl, which supplies
        // both api() and errorHandler.
        DashboardRepositoryImpl dashboardRepositoryImpl = (DashboardRepositoryImpl) this.dataSource;
        // Calls switchProject with the same DTO that ProjectInfoUseCase sends to startProjectWithProject.
        Single<Response<DashboardInfoResponseDTO>> request = dashboardRepositoryImpl.api().switchProject(new ProjectRequestDTO(param.projectId));
        RetrofitErrorParser transform = new RetrofitErrorParser(dashboardRepositoryImpl.errorHandler);
        Single parsed = request.flatMap(transform);
        // ProjectInfoUseCase builds the same chain but passes 6 in this place.
        DashboardTransformer transformer = new DashboardTransformer(dashboardRepositoryImpl, 8);
        return parsed.map(transformer);
    }
}
