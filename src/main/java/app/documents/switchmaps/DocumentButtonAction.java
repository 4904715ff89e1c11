/*
 * Lists the bottom-button actions a document can offer, each bound to the string resource used as
 * its label. The mapper picks one of ADD, APPROVE or MARK_AS_READ as the primary button and uses
 * REJECT only as the secondary.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DocumentButtonAction {
    APPROVE(R.string.common_approve),
    REJECT(R.string.common_reject),
    MARK_AS_READ(R.string.common_submit),
    ADD(R.string.common_add);

    private final int buttonNameResId;

    /**
     * Built once from values() when the enum is loaded; getEntries returns this same instance.
     */
    @org.jetbrains.annotations.NotNull
    private static final EnumEntries<app.documents.switchmaps.DocumentButtonAction> entries = AppUtils.enumEntries(values());

    DocumentButtonAction(int buttonNameResId) {
        this.buttonNameResId = buttonNameResId;
    }

    public final int getButtonNameResId() {
        return buttonNameResId;
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<app.documents.switchmaps.DocumentButtonAction> getEntries() {
        return entries;
    }
}
