/*
 * Lists the kinds of entry in an absence request's history, covering creation, approvals,
 * cancellation, comments, attachments and removal, and ending with UNKNOWN.
 */
package io.calamari.mobile.android.features.requests.domain.model;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum AbsenceHistoryType {
    CREATE,
    ACCEPT,
    FINAL_ACCEPT,
    AUTO_FINAL_ACCEPT,
    REJECT,
    CANCELLATION_BEGIN,
    CANCELLATION_ACCEPT,
    CANCELLATION_REJECT,
    CANCEL,
    REVOKE,
    COMMENT,
    PDF_DOWNLOADED,
    IMPORT,
    RESET_FLOW,
    REMOVE,
    ATTACHMENT_ADDED,
    ATTACHMENT_REMOVED,
    UNKNOWN;

    /**
     * Kept in declaration order, so reordering the constants changes their ordinals.
     */
    private static final EnumEntries<AbsenceHistoryType> entries = AppUtils.enumEntries(values());

    public static EnumEntries<AbsenceHistoryType> getEntries() {
        return entries;
    }
}
