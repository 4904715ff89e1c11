/*
 * Returns a fragment's arguments Bundle as the source for a navigation-args lazy, and throws an
 * IllegalStateException that names the fragment when it has no arguments.
 */
package io.calamari.mobile.android.features.timesheet.compose.breaks.choose;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment arguments to the navigation args lazy.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment receiver;

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.receiver = $receiver;
    }

    @Override
    public Object invoke() {
        // The arguments are read on each invoke and not in the constructor, because this object is
        // built in a field initializer, before arguments can be set on the fragment.
        Bundle arguments = this.receiver.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.receiver + " has null arguments");
        }
        return arguments;
    }
}
