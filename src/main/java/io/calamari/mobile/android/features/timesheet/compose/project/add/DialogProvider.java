/*
 * Resolves the Preferences object from Koin on demand, as a lazy initializer for the add-project
 * screen, which calls openForUser on it when a project choice is requested.
 */
package io.calamari.mobile.android.features.timesheet.compose.project.add;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import preferences.Preferences;

/**
 * Resolves {@link Preferences} through Koin.
 */
public final class DialogProvider extends Lambda implements Function0 {
    /**
     * The component used to reach Koin; the add-project fragment passes itself.
     */
    public final ComponentCallbacks receiver;

    public DialogProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.receiver = $receiver;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are given, so the default Preferences definition is returned.
        return ComponentCallbackExtKt.getKoin(this.receiver).get(Reflection.getOrCreateKotlinClass(Preferences.class), (Qualifier) null, (Function0) null);
    }
}
