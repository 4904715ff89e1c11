package entitlement.remote;

import app.network3.PushComponent;

import entitlements.DataSource;

import app.di2.EntitlementSource;

import errors.ApiErrorMapper;

/**
 * Holds the entitlement source together with the mapper used for its API errors.
 */
public final class EntitlementDataSource extends PushComponent implements DataSource {

    public final EntitlementSource dataSource;

    public final ApiErrorMapper mapper;

    public EntitlementDataSource(EntitlementSource source, ApiErrorMapper mapper) {
        super();
        this.dataSource = source;
        this.mapper = mapper;
    }
}
