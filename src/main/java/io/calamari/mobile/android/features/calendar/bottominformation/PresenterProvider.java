/*
 * Looks up a Preferences instance by its class on the object that b_2.h returns for the stored
 * component. CalendarBottomInformationFragment wraps this in a lazy, so the lookup runs once, on
 * first use.
 */
package io.calamari.mobile.android.features.calendar.bottominformation;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.b_2;

import qualifiers.DependencyQualifier;

import settings.Preferences;

public final class PresenterProvider extends Lambda implements Function0 {

    public final ComponentCallbacks mComponentCallbacks;

    public PresenterProvider(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, Function0 parameters) {
        super(0);
        this.mComponentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return b_2.h(mComponentCallbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
    }
}
