/*
 * Lists the actions offered on a request, each pairing a label string resource with an icon
 * drawable.
 */
package app.requests;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum RequestAction {
    REVOKE(R.string.request_details_tollbar_revoke_text, R.drawable.ic_revoke_new),
    CANCEL(R.string.common_cancel, R.drawable.ic_cancel),
    REMOVE(R.string.common_remove, R.drawable.ic_remove),
    COMMENT(R.string.common_add_comment, R.drawable.ic_comment),
    ATTACHMENT(R.string.common_add_attachment, R.drawable.ic_attachment_added);

    /**
     * Built once from values(), so getEntries returns the constants in declaration order, with
     * REVOKE first.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntries(values());
    private final int icon;
    private final int label;

    /**
     * Arguments come label first and icon second, the reverse of the field declaration order.
     */
    RequestAction(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }
}
