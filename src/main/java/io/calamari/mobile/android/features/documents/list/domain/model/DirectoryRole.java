package io.calamari.mobile.android.features.documents.list.domain.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

/**
 * Constant names must match DirectoryRoleDto, because the mapper converts between the two by name;
 * order may differ.
 */
public enum DirectoryRole {
    ADMIN,
    MANAGER,
    DOCUMENT_OWNER;

    private static final EnumEntries<DirectoryRole> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DirectoryRole> getEntries() {
        return entries;
    }
}
