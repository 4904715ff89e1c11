package app.status;

import android.content.SharedPreferences;

import app.config.ConfigRepository;
import app.documents.ui.ShiftUiKt;
import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.ui.common.DisplayFormatter;

import callables.StoreCallable;

import io.reactivex.rxjava3.core.Single;

import session.SessionProvider;

import single.CallableSingle;
import single.CallbackSingle;
import single.SourceSingle;

import storage.SharedPrefsConfigStore;
import storage.SubscriptionStore;

import subscription.Subscription;

import subscriptiondata.SubscriptionRepositoryImpl;
import subscriptiondomain.SubscriptionRepository;

import java.time.ZonedDateTime;

public final class LoadSettingsUseCase
        extends PreferenceUseCase {
    public final SessionProvider settingsStore;
    public final SubscriptionRepository settingsSource;

    public LoadSettingsUseCase(SessionProvider settingsStore, SubscriptionRepository settingsSource, UseCaseSchedulers schedulers, Dispatcher dispatcher) {
        super(schedulers, dispatcher);
        this.settingsStore = settingsStore;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object execute(Object param) {
        SyncParam event = (SyncParam) param;
        SubscriptionRepository subscriptionManager = this.settingsSource;
        Single execution;
        try {
            boolean isLoggedIn = ((SharedPrefsConfigStore) ((ConfigRepository) this.settingsStore).prefs).isLoggedIn();
            if (isLoggedIn) {
                boolean forceUpdate = event.forceUpdate;
                // Forced requests fetch even if a valid stored copy exists.
                if (forceUpdate) {
                    SourceSingle observable = ((SubscriptionRepositoryImpl) subscriptionManager).fetch();
                    ResultConsumer success = new ResultConsumer(this, 0);
                    execution = new CallbackSingle(observable, success, 1);
                } else {
                    SharedPreferences prefs = ((SubscriptionStore) ((SubscriptionRepositoryImpl) subscriptionManager).localStore).preferences;
                    // Both keys must exist to count as stored; if either is missing, the
                    // subscription is fetched.
                    if (prefs.contains("SU1") && prefs.contains("SU2")) {
                        // Reuse the stored subscription until its next check time has passed.
                        SubscriptionStore settingsManager = (SubscriptionStore) ((SubscriptionRepositoryImpl) subscriptionManager).localStore;
                        settingsManager.getClass();
                        StoreCallable local = new StoreCallable(3, settingsManager);
                        // Blocks the calling thread to read the stored copy, because the expiry
                        // check must happen before choosing the Single.
                        Object subscription = new CallableSingle(0, local).blockingGet();
                        ShiftUiKt.requireNotNullNamed(subscription, "blockingGet(...)");
                        Subscription data = (Subscription) subscription;
                        // parseZoneId runs on the stored zone; if it throws, the catch below
                        // clears the stored data.
                        ZonedDateTime now = ZonedDateTime.now(DisplayFormatter.parseZoneId(data.timeZone));
                        // isBefore is strict, so a check time exactly equal to now still counts as
                        // valid.
                        boolean isExpired = data.nextDateTimeToCheck.isBefore(now);
                        if (isExpired) {
                            SourceSingle observable = ((SubscriptionRepositoryImpl) subscriptionManager).fetch();
                            ResultConsumer success = new ResultConsumer(this, 1);
                            execution = new CallbackSingle(observable, success, 1);
                        } else {
                            SubscriptionStore localStore = (SubscriptionStore) ((SubscriptionRepositoryImpl) subscriptionManager).localStore;
                            localStore.getClass();
                            // A fresh callable, so the store is read again when the returned
                            // Single is subscribed.
                            StoreCallable localCallable = new StoreCallable(3, localStore);
                            execution = new CallableSingle(0, localCallable);
                        }
                    } else {
                        SourceSingle observable = ((SubscriptionRepositoryImpl) subscriptionManager).fetch();
                        ResultConsumer success = new ResultConsumer(this, 2);
                        execution = new CallbackSingle(observable, success, 1);
                    }
                }
            } else {
                // Logged out gives an empty-id default stamped with the device's current time.
                ZonedDateTime now = ZonedDateTime.now();
                ShiftUiKt.requireNotNullNamed(now, "now(...)");
                Subscription data = new Subscription("", now, false, null, null);
                execution = Single.just(data);
            }
        } catch (Exception unused) {
            ((SubscriptionRepositoryImpl) subscriptionManager).clear();
            ZonedDateTime now = ZonedDateTime.now();
            ShiftUiKt.requireNotNullNamed(now, "now(...)");
            Subscription subscription = new Subscription("", now, false, null, null);
            execution = Single.just(subscription);
        }
        return execution;
    }
}
