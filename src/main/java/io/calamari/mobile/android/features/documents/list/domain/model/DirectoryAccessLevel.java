package io.calamari.mobile.android.features.documents.list.domain.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

/**
 * Constant names must match DirectoryAccessLevelDto, because the mapper converts between the two
 * by name.
 */
public enum DirectoryAccessLevel {
    READ_WRITE,
    READ,
    MANAGE;

    private static final EnumEntries<DirectoryAccessLevel> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DirectoryAccessLevel> getEntries() {
        return entries;
    }
}
