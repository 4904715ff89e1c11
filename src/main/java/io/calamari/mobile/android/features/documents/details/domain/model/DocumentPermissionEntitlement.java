/*
 * Enumerates five document permission entitlements, declared ADMIN first and DOCUMENT_OWNER last;
 * getEntries returns one list built from values() when the class loads, shared by every caller.
 */
package io.calamari.mobile.android.features.documents.details.domain.model;

import com.google.errorprone.annotations.Keep;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

@Keep
public enum DocumentPermissionEntitlement {
    ADMIN,
    ORGANIZATION_MANAGER,
    TEAM_MANAGER,
    DIRECT_MANAGER,
    DOCUMENT_OWNER;

    private static final EnumEntries<DocumentPermissionEntitlement> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DocumentPermissionEntitlement> getEntries() {
        return entries;
    }
}
