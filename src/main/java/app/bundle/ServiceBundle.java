package app.bundle;

import m6.ApiClient;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

public final class ServiceBundle {
    public final AuthRequestFactory cache;
    public final ApiClient client;
    public final SyncRequestFactory tokenStore;

    /**
     * client is assigned first; tokenStore is built while cache is still unassigned, and both
     * factories receive this bundle.
     */
    public ServiceBundle(ApiClient apiClient2) {
        this.client = apiClient2;
        this.tokenStore = new SyncRequestFactory(this, apiClient2, 13);
        this.cache = new AuthRequestFactory(this, apiClient2, 6);
    }
}
