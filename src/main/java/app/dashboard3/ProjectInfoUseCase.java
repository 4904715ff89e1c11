/*
 * Sends the project id from a ProjectInput, wrapped in a ProjectRequestDTO, to the API's
 * startProjectWithProject call. The response then takes the path shared by the other dashboard use
 * cases: RetrofitErrorParser with the repository's errorHandler inside flatMap, then a
 * DashboardTransformer made with the repository and 6.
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

public final class ProjectInfoUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;

    public ProjectInfoUseCase(DashboardRepository dashboardRepository, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        ProjectInput param = (ProjectInput) obj;
        // Works only with a DashboardRepositoryImpl, because api() and errorHandler are read from
        // that class; other DashboardRepository types fail this cast.
        DashboardRepositoryImpl dashboardRepositoryImpl = (DashboardRepositoryImpl) this.dataSource;
        // This sends the same request DTO as ProjectDetailUseCase, but calls startProjectWithProject
        // instead of switchProject.
        Single<Response<DashboardInfoResponseDTO>> request = dashboardRepositoryImpl.api().startProjectWithProject(new ProjectRequestDTO(param.projectId));
        RetrofitErrorParser transform = new RetrofitErrorParser(dashboardRepositoryImpl.errorHandler);
        // flatMap lets RetrofitErrorParser replace each Response with a new Single before the
        // transformer maps it.
        Single parsed = request.flatMap(transform);
        DashboardTransformer transformer = new DashboardTransformer(dashboardRepositoryImpl, 6);
        return parsed.map(transformer);
    }
}
