/*
 * Defines the two approval actions, reject and approve, each pairing a string, a drawable and a
 * colour resource that callers read through the Styled getters.
 */
package ui.approval;

import app.refresh2.Styled;
import app.ui.common.AppUtils;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.enums.EnumEntries;


public enum ApprovalActionType implements Styled {
    REJECT(R.string.common_reject, R.drawable.ic_close_white_24dp, R.color.secondary_red),
    APPROVE(R.string.common_approve, R.drawable.ic_approve, R.color.main_green);

    /**
     * Built once when the enum is initialised, from values() in declaration order, so getEntries
     * returns REJECT before APPROVE.
     */
    private static final EnumEntries<ApprovalActionType> $ENTRIES = AppUtils.enumEntries(values());
    private final int color;
    private final int icon;
    private final int text;

    /**
     * Arguments arrive as text, icon, color, the same order used by each constant above.
     */
    ApprovalActionType(int text, int icon, int color) {
        this.text = text;
        this.icon = icon;
        this.color = color;
    }

    public static EnumEntries<ApprovalActionType> getEntries() {
        return $ENTRIES;
    }

    @Override // app.refresh2.Styled
    public int getColor() {
        return this.color;
    }

    @Override // app.refresh2.Styled
    public int getIcon() {
        return this.icon;
    }

    @Override // app.refresh2.Styled
    public int getText() {
        return this.text;
    }
}
