/*
 * Resolves the CalendarParametersHelper for the stored fragment by its class through
 * ViewModelResolver.resolve. CalendarParametersFragment wraps this in an unsynchronized lazy, so
 * resolution runs on the first read of the helper.
 */
package io.calamari.mobile.android.features.calendar.parameters;

import androidx.fragment.app.Fragment;

import calendarhelper.CalendarParametersHelper;

import injection.ViewModelResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.DependencyQualifier;

public final class HelperProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public HelperProvider(Fragment fragment, DependencyQualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Passes null for the two other ViewModelResolver.resolve arguments and identifies the
        // helper only by its Kotlin class.
        return ViewModelResolver.resolve(fragment, null, Reflection.getOrCreateKotlinClass(CalendarParametersHelper.class),
                null);
    }
}
