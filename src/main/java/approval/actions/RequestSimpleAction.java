/*
 * The five simple actions on a request. $ENTRIES is built once from values(), and getEntries
 * returns that same list.
 */
package approval.actions;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum RequestSimpleAction {
    REVOKE,
    REJECT,
    APPROVE,
    REMOVE,
    CANCEL;

    private static final /* synthetic */ EnumEntries $ENTRIES =
            AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
