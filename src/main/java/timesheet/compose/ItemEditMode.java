/*
 * Three modes an item editor can be in, with the entries list built once from values() and
 * returned by getEntries().
 */
package timesheet.compose;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum ItemEditMode {
    EDIT,
    CREATE,
    COPY;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
