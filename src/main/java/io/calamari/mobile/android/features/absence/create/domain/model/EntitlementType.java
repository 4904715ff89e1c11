package io.calamari.mobile.android.features.absence.create.domain.model;

import app.ui.common.w_2;
import kotlin.enums.EnumEntries;


/**
 * Constant names are matched against server text in MappersKt, so renaming a constant changes
 * which responses parse.
 */
public enum EntitlementType {
    ACCRUED,
    UNLIMITED,
    UNDEFINED;

    private static final EnumEntries entries = w_2.w(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
