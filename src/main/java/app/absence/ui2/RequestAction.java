/*
 * Enumerates the actions available on a request, pairing each with a label string resource and an
 * icon drawable, exposed through getters and a cached entries list.
 */
package app.absence.ui2;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum RequestAction {
    REVOKE(R.string.request_details_tollbar_revoke_text, R.drawable.ic_revoke_new),
    REJECT(R.string.common_reject, R.drawable.ic_close_white_24dp),
    APPROVE(R.string.common_approve, R.drawable.ic_approve),
    REMOVE(R.string.common_remove, R.drawable.ic_remove),
    CANCEL(R.string.common_cancel, R.drawable.ic_cancel),
    COMMENT(R.string.common_comment, R.drawable.ic_comment),
    DETAILS(R.string.common_details, R.drawable.ic_absence_details);

    /**
     * $ENTRIES is built once from values() when the class loads and is returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int icon;
    private final int text;

    /**
     * Arguments come text first, then icon, which is the reverse of the field declaration order.
     */
    private RequestAction(int text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }
}
