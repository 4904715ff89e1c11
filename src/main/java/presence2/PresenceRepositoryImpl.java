/*
 * API client for presence data whose service comes from a ServiceFactory, built on the first read
 * of lazyPresenceApi$delegate and kept from then on.
 */
package presence2;

import app.koin.BaseApiClient;

import presence.PresenceSource;

import app.data3.CurrentUserProviderUseCase;




import app.koin.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PresenceRepositoryImpl extends BaseApiClient implements PresenceSource {

    public final CurrentUserProviderUseCase source;

    public final Lazy lazyPresenceApi$delegate;

    public PresenceRepositoryImpl(CurrentUserProviderUseCase source) {
        super();
        this.source = source;
        // SYNCHRONIZED lets the factory run at most once across threads.
        this.lazyPresenceApi$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 10));
    }
}
