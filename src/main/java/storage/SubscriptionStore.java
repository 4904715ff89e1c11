package storage;

import android.content.SharedPreferences;

import java.time.ZonedDateTime;

import subscription.Subscription;
import subscription.SubscriptionModule;
import subscription.SubscriptionType;

/**
 * The last fetched subscription, kept in the session preferences under SU1..SU5. A subscription
 * counts as stored when both SU1 (the user's time zone) and SU2 (its next check time) are present.
 */
public final class SubscriptionStore {
    static final String TIME_ZONE = "SU1";
    static final String NEXT_CHECK = "SU2";
    static final String DISABLE_VIEW = "SU3";
    static final String TYPE_TO_DISABLE = "SU4";
    static final String MODULE_TO_DISABLE = "SU5";

    public final SharedPreferences preferences;

    public SubscriptionStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The stored subscription. Callers check that it is stored first; a missing or unreadable
     * value throws, which LoadSettingsUseCase answers by clearing the store.
     */
    public final Subscription load() {
        String timeZone = preferences.getString(TIME_ZONE, null);
        String nextCheck = preferences.getString(NEXT_CHECK, null);
        if (timeZone == null || nextCheck == null) {
            throw new IllegalStateException("No subscription stored");
        }
        String type = preferences.getString(TYPE_TO_DISABLE, null);
        String module = preferences.getString(MODULE_TO_DISABLE, null);
        return new Subscription(
                timeZone,
                ZonedDateTime.parse(nextCheck),
                preferences.getBoolean(DISABLE_VIEW, false),
                type != null ? SubscriptionType.valueOf(type) : null,
                module != null ? SubscriptionModule.valueOf(module) : null);
    }

    public final void save(Subscription subscription) {
        preferences.edit()
                .putString(TIME_ZONE, subscription.timeZone)
                .putString(NEXT_CHECK, subscription.nextDateTimeToCheck.toString())
                .putBoolean(DISABLE_VIEW, subscription.shouldDisableView)
                .putString(TYPE_TO_DISABLE, subscription.typeToDisable != null ? subscription.typeToDisable.name() : null)
                .putString(MODULE_TO_DISABLE, subscription.moduleToDisable != null ? subscription.moduleToDisable.name() : null)
                .apply();
    }

    public final void clear() {
        preferences.edit()
                .remove(TIME_ZONE)
                .remove(NEXT_CHECK)
                .remove(DISABLE_VIEW)
                .remove(TYPE_TO_DISABLE)
                .remove(MODULE_TO_DISABLE)
                .apply();
    }
}
