/*
 * Zero-argument function that builds a new CrewPickerFragment set up for presence.
 * PresenceFragment uses the shared INSTANCE as the lazy initializer for its crew picker.
 */
package io.calamari.mobile.android.features.presence;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import crewpicker.CrewPickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import picker.CrewPickerType;

public final class CrewPickerFactory extends Lambda implements Function0 {

    public static final CrewPickerFactory INSTANCE = new CrewPickerFactory();

    public CrewPickerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Fragment fragment = new CrewPickerFragment();
        Bundle bundle = new Bundle();
        // Each call returns a fresh fragment whose arguments carry CrewPickerType.PRESENCE under
        // "KEY_PICKER_CREW_ENUM".
        bundle.putSerializable("KEY_PICKER_CREW_ENUM", CrewPickerType.PRESENCE);
        fragment.setArguments(bundle);
        return fragment;
    }
}
