/*
 * API client for entitlements whose service is built lazily through a ServiceFactory and shared by
 * every repository that getRepository returns.
 */
package entitlement.remote;

import app.koin.BaseApiClient;

import entitlements.ExportService;

import app.data3.CurrentUserProviderUseCase;




import app.koin.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EntitlementRepositoryImpl extends BaseApiClient implements ExportService {

    public final CurrentUserProviderUseCase source;

    public final Lazy lazyEntitlementApi$delegate;

    public EntitlementRepositoryImpl(CurrentUserProviderUseCase source) {
        super();
        this.source = source;
        // SYNCHRONIZED makes the factory run at most once, even when several threads read the
        // value for the first time together.
        this.lazyEntitlementApi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 8));
    }

    /**
     * The employees of absence/entitlement/employees (EntitlementEmployeesPageLoader's source.repository), on the
     * service made on first use.
     */
    public final EntitlementEmployeesRepository getRepository() {
        // Each call makes a new repository object around the same cached API.
        return new EntitlementEmployeesRepository((EntitlementEmployeesApi) this.lazyEntitlementApi$delegate.getValue());
    }
}
