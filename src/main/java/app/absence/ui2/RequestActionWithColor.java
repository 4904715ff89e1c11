/*
 * Action enum implementing Styled, giving each action a label string, an icon and a color resource
 * through the interface getters.
 */
package app.absence.ui2;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;

import app.refresh2.Styled;
import kotlin.enums.EnumEntries;

/**
 * Covers the same actions as RequestAction except DETAILS, with matching label and icon resources,
 * and adds a color for each action.
 */
public enum RequestActionWithColor implements Styled {
    REVOKE(R.string.request_details_tollbar_revoke_text, R.drawable.ic_revoke_new, R.color.main_gray),
    REJECT(R.string.common_reject, R.drawable.ic_close_white_24dp, R.color.secondary_red),
    APPROVE(R.string.common_approve, R.drawable.ic_approve, R.color.main_green),
    REMOVE(R.string.common_remove, R.drawable.ic_remove, R.color.dark_gray),
    CANCEL(R.string.common_cancel, R.drawable.ic_cancel, R.color.labels_gray),
    COMMENT(R.string.common_comment, R.drawable.ic_comment, R.color.yellow_600);

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int color;
    private final int icon;
    private final int text;

    /**
     * Argument order is text, icon, color; swapping them still compiles because all three are
     * ints.
     */
    private RequestActionWithColor(int text, int icon, int color) {
        this.text = text;
        this.icon = icon;
        this.color = color;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public int getIcon() {
        return this.icon;
    }

    @Override
    public int getText() {
        return this.text;
    }

}
