/*
 * Data-layer operations allowed on a directory. MappersKt converts each constant with
 * DirectoryAllowedOperations.valueOf(name()), so a name missing from the domain enum throws
 * IllegalArgumentException.
 */
package io.calamari.mobile.android.features.documents.list.data.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum DirectoryAllowedOperationsDto {
    CREATE,
    UPDATE,
    MOVE_TO_TRASH,
    RESTORE_FROM_TRASH,
    CREATE_ITEM;

    private static final EnumEntries<DirectoryAllowedOperationsDto> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DirectoryAllowedOperationsDto> getEntries() {
        return entries;
    }
}
