/*
 * Defines the three audit log states, and getEntries returns one list of them built from values()
 * when the class loads.
 */
package io.calamari.mobile.android.features.documents.details.domain.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum AuditLogState {
    PAST,
    PRESENT,
    FUTURE;

    private static final EnumEntries<AuditLogState> entries = AppUtils.enumEntries(values());

    public static EnumEntries<AuditLogState> getEntries() {
        return entries;
    }
}
