/*
 * Builds a Single that yields the user's Subscription from either the network or local storage.
 * Logged-out users get a placeholder. A forced update, or missing stored keys, fetches from the
 * repository and saves the result through a ResultConsumer. Otherwise the stored subscription is
 * reused until its nextDateTimeToCheck passes in its own time zone, after which it is fetched
 * again. An exception while building clears the repository and falls back to the placeholder.
 */
package app.status;

import android.content.SharedPreferences;

import app.config.ConfigRepository;
import app.documents.ui.ShiftUiKt;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.ui.common.DisplayFormatter;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import kk.ConfigurationStore;


import app.config.SharedPrefsConfigStore;
import storage.SubscriptionStore;

import subscription.Subscription;

import subscriptiondata.SubscriptionRepositoryImpl;
import subscriptiondomain.SubscriptionRepository;

import java.time.ZonedDateTime;

public final class LoadSettingsUseCase
        extends PreferenceUseCase {
    public final ConfigurationStore settingsStore;
    public final SubscriptionRepository settingsSource;

    public LoadSettingsUseCase(ConfigurationStore settingsStore, SubscriptionRepository settingsSource, UseCaseSchedulers schedulers, Dispatcher dispatcher) {
        super(schedulers, dispatcher);
        this.settingsStore = settingsStore;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object buildUseCase(Object param) {
        SyncParam event = (SyncParam) param;
        SubscriptionRepository subscriptionManager = this.settingsSource;
        Single execution;
        try {
            // Login state is checked first; logged-out users never touch the subscription
            // repository.
            boolean isLoggedIn = ((SharedPrefsConfigStore) ((ConfigRepository) this.settingsStore).prefs).isLoggedIn();
            if (isLoggedIn) {
                boolean forceUpdate = event.forceUpdate;
                if (forceUpdate) {
                    Single observable = ((SubscriptionRepositoryImpl) subscriptionManager).fetch();
                    // Types 0, 1 and 2 all save the fetched subscription; only the call site
                    // differs.
                    ResultConsumer success = new ResultConsumer(this, 0);
                    execution = observable.doOnSuccess(success);
                } else {
                    SharedPreferences prefs = ((SubscriptionStore) ((SubscriptionRepositoryImpl) subscriptionManager).localStore).preferences;
                    // Both keys must be present for the stored subscription to be used; if either
                    // is missing, it is fetched instead.
                    if (prefs.contains("SU1") && prefs.contains("SU2")) {
                        // Reuse the stored subscription until its next check time has passed.
                        SubscriptionStore settingsManager = (SubscriptionStore) ((SubscriptionRepositoryImpl) subscriptionManager).localStore;
                        settingsManager.getClass();
                        Callable local = settingsManager::load;
                        // blockingGet loads the stored subscription synchronously so its expiry
                        // can decide which Single to build; a load failure is rethrown and lands
                        // in the catch below.
                        Object subscription = Single.fromCallable(local).blockingGet();
                        ShiftUiKt.requireNotNullNamed(subscription, "blockingGet(...)");
                        Subscription data = (Subscription) subscription;
                        ZonedDateTime now = ZonedDateTime.now(DisplayFormatter.parseZoneId(data.timeZone));
                        // Example: if nextDateTimeToCheck is 09:00 and it is 09:05 in the
                        // subscription's zone, isBefore is true and a fresh fetch replaces the
                        // stored copy; at 08:55 the stored copy is returned.
                        boolean isExpired = data.nextDateTimeToCheck.isBefore(now);
                        if (isExpired) {
                            Single observable = ((SubscriptionRepositoryImpl) subscriptionManager).fetch();
                            ResultConsumer success = new ResultConsumer(this, 1);
                            execution = observable.doOnSuccess(success);
                        } else {
                            SubscriptionStore localStore = (SubscriptionStore) ((SubscriptionRepositoryImpl) subscriptionManager).localStore;
                            localStore.getClass();
                            Callable localCallable = localStore::load;
                            // This Single reads storage again when subscribed, separately from the
                            // blocking read above.
                            execution = Single.fromCallable(localCallable);
                        }
                    } else {
                        Single observable = ((SubscriptionRepositoryImpl) subscriptionManager).fetch();
                        ResultConsumer success = new ResultConsumer(this, 2);
                        execution = observable.doOnSuccess(success);
                    }
                }
            } else {
                ZonedDateTime now = ZonedDateTime.now();
                ShiftUiKt.requireNotNullNamed(now, "now(...)");
                // Placeholder stamped with the current time in the system default zone; no fetch
                // happens when logged out.
                Subscription data = new Subscription("", now, false, null, null);
                execution = Single.just(data);
            }
        } catch (Exception unused) {
            ((SubscriptionRepositoryImpl) subscriptionManager).clear();
            // Only exceptions thrown while building the Single reach here; errors emitted by the
            // returned Singles surface later, to whoever subscribes.
            ZonedDateTime now = ZonedDateTime.now();
            ShiftUiKt.requireNotNullNamed(now, "now(...)");
            Subscription subscription = new Subscription("", now, false, null, null);
            execution = Single.just(subscription);
        }
        return execution;
    }
}
