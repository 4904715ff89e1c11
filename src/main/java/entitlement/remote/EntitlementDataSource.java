package entitlement.remote;

import app.network3.PushComponent;

import entitlements.DataSource;

import app.di2.DispatcherProvider;

import kk.ApiErrorMapper;

/**
 * Holds the entitlement source together with the mapper used for its API errors.
 * The entitlements API is PushComponent's service (PushService.api: absence/entitlements); the
 * view model runs the request on dispatcherProvider's io scheduler.
 */
public final class EntitlementDataSource extends PushComponent implements DataSource {

    public final DispatcherProvider dispatcherProvider;

    public final ApiErrorMapper mapper;

    public EntitlementDataSource(DispatcherProvider source, ApiErrorMapper mapper) {
        super();
        this.dispatcherProvider = source;
        this.mapper = mapper;
    }
}
