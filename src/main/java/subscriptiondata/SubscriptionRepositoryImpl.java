package subscriptiondata;

import app.api.errors.RetrofitErrorParser;
import app.network3.DashboardService;

import io.calamari.mobile.android.features.configuration.data.model.SubscriptionDto;
import io.calamari.mobile.android.features.configuration.data.model.SubscriptionMapper;
import io.reactivex.rxjava3.core.Single;

import kk.ApiErrorMapper;

import storage.SubscriptionStore;

import subscription.Subscription;
import subscriptiondomain.SubscriptionRepository;

/**
 * The subscription from the tenant's licences/details endpoint, mapped by SubscriptionMapper, and
 * the copy kept on the device (localStore).
 */
public final class SubscriptionRepositoryImpl implements SubscriptionRepository {
    public final DashboardService service;
    public final SubscriptionMapper mapper;
    public final ApiErrorMapper errorMapper;
    public final SubscriptionStore localStore;

    public SubscriptionRepositoryImpl(DashboardService service, SubscriptionMapper mapper, ApiErrorMapper errorMapper, SubscriptionStore localStore) {
        this.service = service;
        this.mapper = mapper;
        this.errorMapper = errorMapper;
        this.localStore = localStore;
    }

    /** An unsuccessful response fails the Single with the error the API error mapper makes of it. */
    @Override
    public final Single<Subscription> fetch() {
        return service.api.getLicenceDetails()
                .flatMap(new RetrofitErrorParser<SubscriptionDto>(errorMapper))
                .map(mapper::transform);
    }

    @Override
    public final void save(Subscription subscription) {
        localStore.save(subscription);
    }

    @Override
    public final void clear() {
        localStore.clear();
    }
}
