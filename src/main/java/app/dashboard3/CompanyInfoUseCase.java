/*
 * Fetches the company summary. The input is repacked into a DashboardCompanyRequest, whose fields
 * are read back out to fill a CompanyInfoRequestDTO for the API's getCompanySummary call. The
 * Retrofit response goes through RetrofitErrorParser with the repository's errorHandler, and the
 * parsed result is mapped by a DashboardTransformer built with the repository and 2.
 */
package app.dashboard3;

import app.api.errors.RetrofitErrorParser;
import kk.ApiErrorMapper;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard.DashboardTransformer;
import app.dashboard2.DashboardCompanyRequest;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.domain.repositories.DashboardRepository;
import app.network3.DashboardApi;
import io.calamari.mobile.android.features.dashboard.data.model.request.CompanyInfoRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardCompanyInfoResponseDTO;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;


import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;

public final class CompanyInfoUseCase extends PreferenceUseCase {
    public final DashboardRepository dataSource;

    public CompanyInfoUseCase(DashboardRepository dashboardRepository, UseCaseSchedulers useCaseSchedulers, Dispatcher dispatcher) {
        super(useCaseSchedulers, dispatcher);
        this.dataSource = dashboardRepository;
    }

    @Override // app.domain.PreferenceUseCase
    public final Object buildUseCase(Object obj) {
        CompanyInfoInput param = (CompanyInfoInput) obj;
        DashboardCompanyType currentType = param.currentType;
        int companyId = param.companyId;
        int projectCount = param.projectCount;
        boolean isActive = param.isActive;
        boolean isPending = param.isPending;
        // The DashboardCompanyRequest constructor gets the values in the order companyId,
        // projectCount, currentType, isActive, isPending, matching the input's constructor.
        DashboardCompanyRequest companyRequest = new DashboardCompanyRequest(companyId, projectCount, currentType, isActive, isPending);
        DashboardRepositoryImpl dashboardRepositoryImpl = (DashboardRepositoryImpl) this.dataSource;
        DashboardApi api = dashboardRepositoryImpl.api();
        // The DTO takes its values from the request's type, eventLimit, absenceLimit,
        // selectTeamMembers and forToday, in that order, rather than from the input directly, so a
        // change to the request's constructor changes what is sent.
        String type = companyRequest.type.getType();
        int requestProjectCount = companyRequest.absenceLimit;
        int requestCompanyId = companyRequest.eventLimit;
        boolean requestActive = companyRequest.selectTeamMembers;
        boolean requestPending = companyRequest.forToday;
        Single<Response<DashboardCompanyInfoResponseDTO>> request = api.getCompanySummary(new CompanyInfoRequestDTO(type, requestCompanyId, requestProjectCount, requestActive, requestPending));
        ApiErrorMapper errorHandler = dashboardRepositoryImpl.errorHandler;
        RetrofitErrorParser transform = new RetrofitErrorParser(errorHandler);
        Single parsed = request.flatMap(transform);
        DashboardTransformer transformer = new DashboardTransformer(dashboardRepositoryImpl, 2);
        return parsed.map(transformer);
    }
}
