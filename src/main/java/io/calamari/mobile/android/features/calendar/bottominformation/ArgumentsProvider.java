/*
 * Supplies a fragment's argument Bundle to the lazily built navigation arguments. When the
 * fragment has no arguments it throws IllegalStateException, so the failure shows up on the first
 * read of args rather than as a null.
 */
package io.calamari.mobile.android.features.calendar.bottominformation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message includes the fragment's toString so the failing screen can be identified.
        throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments").toString());
    }
}
