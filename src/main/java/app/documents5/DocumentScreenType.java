/*
 * Names the two document screens, a directory list and pending documents, with their entries
 * exposed through getEntries.
 */
package app.documents5;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum DocumentScreenType {
    DIRECTORY_LIST,
    PENDING_DOCUMENTS;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
