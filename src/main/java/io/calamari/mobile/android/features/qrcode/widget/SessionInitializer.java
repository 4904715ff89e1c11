package io.calamari.mobile.android.features.qrcode.widget;

import android.content.ComponentCallbacks;

import di.DependencyQualifier;


import kotlinx.coroutines.b_2;

import runtime.ClassReferences;
import runtime.LambdaBase;

import session.SessionManager;
import kotlin.jvm.functions.Function0;

// Resolves the session manager from the dependency container on first access
public final class SessionInitializer extends LambdaBase implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public SessionInitializer(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return b_2.h(this.componentCallbacks).a(ClassReferences.getKotlinClass(SessionManager.class), null, null);
    }
}
