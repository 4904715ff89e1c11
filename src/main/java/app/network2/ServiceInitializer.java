package app.network2;

import app.documents.ui.ShiftUiKt;

import app.network3.DashboardApi;
import app.network3.DashboardService;
import app.network3.PushApi;
import app.network3.PushService;
import app.network3.RetrofitProvider;

import data.session.SessionStorage;

/**
 * Rebuilds both Retrofit instances from the current session, then creates the push and dashboard
 * APIs from them.
 */
public final class ServiceInitializer {
    public final PushService retrofitHolder;
    public final DashboardService secondaryHolder;
    public final RetrofitProvider urlBuilder;

    public ServiceInitializer(PushService pushService, DashboardService dashboardService, RetrofitProvider retrofitProvider) {
        this.retrofitHolder = pushService;
        this.secondaryHolder = dashboardService;
        this.urlBuilder = retrofitProvider;
    }

    public final void initServices() {
        RetrofitProvider retrofitProvider = this.urlBuilder;
        SessionStorage sessionStorage = (SessionStorage) retrofitProvider.session;
        // Retrofit requires a base URL ending in "/", so one is appended to each session URL.
        retrofitProvider._retrofit = retrofitProvider.createRetrofit(sessionStorage.getSession().url + "/");
        retrofitProvider.cachedRetrofit = retrofitProvider.createRetrofit(sessionStorage.getSession().coreUrl + "/");
        // The APIs are created only after both Retrofit instances have been rebuilt from the
        // session.
        PushService pushService = this.retrofitHolder;
        Object create = pushService.retrofitProvider.getRetrofit().create(PushApi.class);
        // A null from create fails here, reported under the name "create(...)".
        ShiftUiKt.requireNotNullNamed(create, "create(...)");
        pushService.api = (PushApi) create;
        DashboardService dashboardService = this.secondaryHolder;
        Object create2 = dashboardService.retrofitProvider.getRetrofit().create(DashboardApi.class);
        ShiftUiKt.requireNotNullNamed(create2, "create(...)");
        dashboardService.api = (DashboardApi) create2;
    }
}
