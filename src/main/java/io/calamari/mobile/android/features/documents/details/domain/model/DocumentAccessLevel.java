/*
 * Lists three document access levels in ordinal order READ_INTERACT, READ, READ_WRITE; getEntries
 * returns one list of them built from values() when the class loads.
 */
package io.calamari.mobile.android.features.documents.details.domain.model;

import com.google.errorprone.annotations.Keep;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

@Keep
public enum DocumentAccessLevel {
    READ_INTERACT,
    READ,
    READ_WRITE;

    private static final EnumEntries<DocumentAccessLevel> entries = AppUtils.enumEntries(values());

    public static EnumEntries<DocumentAccessLevel> getEntries() {
        return entries;
    }
}
