/*
 * Supplies the SessionManager behind QrCodeWidgetJobService's lazy session field, using the
 * service passed in as the ComponentCallbacks.
 */
package io.calamari.mobile.android.features.qrcode.widget;

import android.content.ComponentCallbacks;

import di.DependencyQualifier;

import functions.ValueProvider;

import kotlinx.coroutines.b_2;

import runtime.ClassReferences;
import runtime.LambdaBase;

import session.SessionManager;

// Resolves the session manager from the dependency container on first access
public final class SessionInitializer extends LambdaBase implements ValueProvider {
    public final ComponentCallbacks componentCallbacks;

    public SessionInitializer(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, ValueProvider parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up by SessionManager's class reference with two null arguments and keeps nothing,
        // so each invoke repeats the lookup.
        return b_2.h(this.componentCallbacks).a(ClassReferences.getKotlinClass(SessionManager.class), null, null);
    }
}
