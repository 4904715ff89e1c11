package io.calamari.mobile.android.features.documents.list.domain.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

/**
 * Constant names must match DirectoryAllowedOperationsDto, because the mapper converts between the
 * two by name; order may differ.
 */
public enum DirectoryAllowedOperations {
    CREATE,
    UPDATE,
    MOVE_TO_TRASH,
    RESTORE_FROM_TRASH,
    CREATE_ITEM;

    private static final EnumEntries<DirectoryAllowedOperations> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DirectoryAllowedOperations> getEntries() {
        return entries;
    }
}
