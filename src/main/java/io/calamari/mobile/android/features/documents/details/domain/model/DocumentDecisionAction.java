/*
 * Enumerates four document decision actions; getEntries returns one list of them built once from
 * values() and shared by every caller.
 */
package io.calamari.mobile.android.features.documents.details.domain.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum DocumentDecisionAction {
    APPROVE,
    REJECT,
    READ,
    ATTACH_FILE;

    private static final EnumEntries<DocumentDecisionAction> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DocumentDecisionAction> getEntries() {
        return entries;
    }
}
