package io.calamari.mobile.android.features.absence.create.domain.model;

import app.ui.common.w_2;

import z20.a_2;

/**
 * Constant names are matched against server text in MappersKt, so renaming a constant changes
 * which responses parse.
 */
public enum EntitlementType {
    ACCRUED,
    UNLIMITED,
    UNDEFINED;

    private static final a_2 entries = w_2.w(values());

    public static a_2 getEntries() {
        return entries;
    }
}
