/*
 * Supplies the FirebaseAnalytics instance behind QrCodeFragment's lazy firebaseAnalytics field.
 * The fragment passes itself as the ComponentCallbacks, and the lookup runs only when invoke is
 * called.
 */
package io.calamari.mobile.android.features.qrcode.fragment;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.core.qualifier.Qualifier;


import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Resolves FirebaseAnalytics from the dependency container on first access
public final class AnalyticsInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public AnalyticsInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up by class alone, with a null qualifier and null parameters, so it returns
        // whichever single FirebaseAnalytics definition Koin holds.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
    }
}
