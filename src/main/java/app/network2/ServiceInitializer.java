/*
 * Rebuilds the app's two Retrofit clients from the current session URLs, then creates the push and
 * dashboard API interfaces and stores them on their services. The clients are rebuilt first, and
 * the APIs are created only after that. Each API instance is checked for null before it is cast
 * and assigned.
 */
package app.network2;

import app.documents.ui.ShiftUiKt;

import app.network3.DashboardApi;
import app.network3.DashboardService;
import app.network3.PushApi;
import app.network3.PushService;
import app.network3.RetrofitProvider;

import data.session.SessionStorage;

public final class ServiceInitializer {
    public final PushService pushService;
    public final DashboardService dashboardService;
    public final RetrofitProvider retrofitProvider;

    public ServiceInitializer(PushService pushService, DashboardService dashboardService, RetrofitProvider retrofitProvider) {
        this.pushService = pushService;
        this.dashboardService = dashboardService;
        this.retrofitProvider = retrofitProvider;
    }

    public final void initServices() {
        SessionStorage sessionStorage = (SessionStorage) retrofitProvider.session;
        // A slash is appended to the session url because Retrofit requires base URLs to end with
        // one.
        retrofitProvider.retrofit = retrofitProvider.createRetrofit(sessionStorage.getSession().url + "/");
        // The core client uses the session's coreUrl in the same way, so a session with two hosts
        // gets two separate clients.
        retrofitProvider.coreRetrofit = retrofitProvider.createRetrofit(sessionStorage.getSession().coreUrl + "/");
        // Each service reads the client through its own retrofitProvider reference, not through
        // this class's field.
        Object pushApi = pushService.retrofitProvider.getRetrofit().create(PushApi.class);
        // Fails fast if Retrofit returns null instead of storing a null API.
        ShiftUiKt.requireNotNullNamed(pushApi, "create(...)");
        pushService.api = (PushApi) pushApi;
        Object dashboardApi = dashboardService.retrofitProvider.getRetrofit().create(DashboardApi.class);
        ShiftUiKt.requireNotNullNamed(dashboardApi, "create(...)");
        dashboardService.api = (DashboardApi) dashboardApi;
    }
}
