/*
 * Zero-argument function that resolves the FirebaseAnalytics instance from the Koin container
 * reached through the given ComponentCallbacks. The qualifier and parameters passed to the
 * constructor are not kept, and the lookup always passes null for both. Each invoke looks the
 * instance up again, so PresenceFragment wraps it in a lazy to resolve it once.
 */
package io.calamari.mobile.android.features.presence;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class FirebaseAnalyticsProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
    }

    public FirebaseAnalyticsProvider(ComponentCallbacks callbacks, Qualifier qualifierName,
                                     Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
