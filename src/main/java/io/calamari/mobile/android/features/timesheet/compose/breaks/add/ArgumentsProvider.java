/*
 * Returns a fragment's argument Bundle when invoked, and throws instead of returning null if the
 * fragment was created without arguments.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public Bundle invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Fragments built without arguments end here, so callers never need a null check; the
        // message names the fragment through its toString.
        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
}
