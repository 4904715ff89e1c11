/*
 * Data-layer directory roles, mapped to DirectoryRole by constant name and not by ordinal, so the
 * two enums can declare them in different orders.
 */
package io.calamari.mobile.android.features.documents.list.data.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum DirectoryRoleDto {
    DOCUMENT_OWNER,
    MANAGER,
    ADMIN;

    private static final EnumEntries<DirectoryRoleDto> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DirectoryRoleDto> getEntries() {
        return entries;
    }
}
