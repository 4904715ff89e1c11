package io.calamari.mobile.android.features.qrcode.fragment;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import di.DependencyQualifier;


import runtime.ClassReferences;
import runtime.LambdaBase;
import kotlin.jvm.functions.Function0;

// Resolves FirebaseAnalytics from the dependency container on first access
public final class AnalyticsInitializer extends LambdaBase implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    /**
     * Qualifier and parameters are accepted but never stored; only the callbacks owner is kept.
     */
    public AnalyticsInitializer(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Called at most once per fragment, through its SYNCHRONIZED lazy holder.
        return kotlinx.coroutines.b_2.h(this.componentCallbacks).a(ClassReferences.getKotlinClass(FirebaseAnalytics.class), null, null);
    }
}
