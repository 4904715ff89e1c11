/*
 * Fetches FirebaseAnalytics from Koin only when invoked, so the add-project screen can keep it
 * behind a Kotlin lazy and resolve it the first time an event is logged.
 */
package io.calamari.mobile.android.features.timesheet.compose.project.add;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves {@link FirebaseAnalytics} through Koin.
 */
public final class AnalyticsProvider extends Lambda implements Function0 {
    /**
     * The component whose Koin instance is used; the add-project fragment passes itself.
     */
    public final ComponentCallbacks receiver;

    public AnalyticsProvider(ComponentCallbacks $receiver, Qualifier $qualifier, Function0 parameters) {
        super(0);
        this.receiver = $receiver;
    }

    @Override
    public final Object invoke() {
        // With a null qualifier and null parameters, Koin hands back the default FirebaseAnalytics
        // definition.
        return ComponentCallbackExtKt.getKoin(this.receiver).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), (Qualifier) null, (Function0) null);
    }
}
