/*
 * Defers fetching FirebaseAnalytics until first use: invoke passes the FirebaseAnalytics Kotlin
 * class and two nulls to a lookup reached from the stored ComponentCallbacks, then returns the
 * result as a plain Object. The fragment wraps this in a synchronized Lazy, so the lookup runs
 * only when analytics is first read.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.add;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import qualifier.DependencyQualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TimesheetAddBreakFragment$analytics extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public TimesheetAddBreakFragment$analytics(ComponentCallbacks componentCallbacks, DependencyQualifier qualifier, Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }
    @Override
    public final Object invoke() {
        return kotlinx.coroutines.b_2.h(componentCallbacks).a(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
    }
}
