/*
 * Lists the document form's controls as constants whose test tag is the constant's own name, plus
 * a cached list of all entries.
 */
package app.ui.actions;

import app.ui.common.AppUtils;


import ui.adaptive.TestTaggable;
import kotlin.enums.EnumEntries;

public enum DocumentFormField implements TestTaggable {
    DESCRIPTION,
    NAME,
    ADD_FILE,
    DATE,
    EMPLOYEE,
    DIRECTORY_NAME,
    SEND,
    REMOVE_FILE;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getTestTagName() {
        return name();
    }
}
