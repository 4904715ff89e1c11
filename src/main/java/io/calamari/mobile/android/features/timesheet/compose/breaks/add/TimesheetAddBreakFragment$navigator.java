/*
 * Defers fetching the Preferences object until first use: invoke passes the Preferences Kotlin
 * class and two nulls to a lookup reached from the stored ComponentCallbacks and returns the
 * result untyped. The fragment keeps it in a synchronized Lazy and reads it only when a Cancelled
 * event arrives.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.add;

import android.content.ComponentCallbacks;

import preferences.Preferences;

import qualifier.DependencyQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TimesheetAddBreakFragment$navigator extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public TimesheetAddBreakFragment$navigator(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }
    @Override
    public final Object invoke() {
        return kotlinx.coroutines.b_2.h(componentCallbacks).a(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
    }
}
