package io.calamari.mobile.android.features.absence.core.domain.model;

import app.ui.common.w_2;

import z20.a_2;

/**
 * DTO strings are matched against name(), so renaming a constant changes which server values map
 * to it.
 */
public enum AbsenceRequirement {
    DISABLED,
    OPTIONAL,
    REQUIRED;

    private static final a_2 entries = w_2.w(values());

    public static a_2 getEntries() {
        return entries;
    }
}
