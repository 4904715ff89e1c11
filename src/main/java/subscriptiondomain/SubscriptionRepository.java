package subscriptiondomain;

import io.reactivex.rxjava3.core.Single;

import subscription.Subscription;

/**
 * The company's subscription (its licences): fetched from the tenant, kept on the device until its
 * next check time (app.status.LoadSettingsUseCase decides which), cleared when it cannot be read.
 */
public interface SubscriptionRepository {

    /** Fetches the licence details from the tenant, mapped to a Subscription. */
    Single<Subscription> fetch();

    void save(Subscription subscription);

    void clear();
}
