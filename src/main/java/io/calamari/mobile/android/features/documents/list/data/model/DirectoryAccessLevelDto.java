/*
 * Data-layer directory access levels. MappersKt maps each constant to DirectoryAccessLevel by
 * name, so both enums must keep identical constant names.
 */
package io.calamari.mobile.android.features.documents.list.data.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum DirectoryAccessLevelDto {
    READ_WRITE,
    READ,
    MANAGE;

    private static final EnumEntries<DirectoryAccessLevelDto> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DirectoryAccessLevelDto> getEntries() {
        return entries;
    }
}
