package entitlement.remote;

import app.koin.BaseApiClient;

import entitlements.ExportService;

import app.data3.SourceHolder;

import utils.ComparisonUtils;

import runtime.Lazy;

import runtime.LazyMode;

import app.koin.ServiceFactory;

public final class EntitlementRepositoryImpl extends BaseApiClient implements ExportService {

    public final SourceHolder source;

    public final Lazy lazyEntitlementApi$delegate;

    public EntitlementRepositoryImpl(SourceHolder source) {
        super();
        this.source = source;
        // The API client is created on first use, only once, with synchronized initialisation so
        // concurrent first calls share one instance.
        this.lazyEntitlementApi$delegate = ComparisonUtils.lazy(LazyMode.SYNCHRONIZED, new ServiceFactory(this, 8));
    }
}
