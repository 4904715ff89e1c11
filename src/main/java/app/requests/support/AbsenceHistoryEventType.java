/*
 * Enumerates the kinds of event in an absence request's history, each paired with a string
 * resource for its message and a drawable resource for its icon. getMessage and getIcon return
 * these resource ids, and getEntries lists all constants in declaration order.
 */
package app.requests.support;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum AbsenceHistoryEventType {
    CREATE(R.string.request_details_event_history_create, R.drawable.ic_create),
    /**
     * Icons are shared, so an icon does not identify an event: ACCEPT and CANCELLATION_ACCEPT
     * share one; REJECT, CANCELLATION_REJECT and CANCEL share one; and CANCELLATION_BEGIN and
     * REVOKE share one.
     */
    ACCEPT(R.string.request_details_event_history_accept, R.drawable.ic_approve),
    FINAL_ACCEPT(R.string.request_details_event_history_final_accept, R.drawable.ic_final_approve),
    AUTO_FINAL_ACCEPT(R.string.request_details_event_history_auto_final_accept, R.drawable.ic_auto_final_approve),
    REJECT(R.string.request_details_event_history_reject, R.drawable.ic_reject),
    CANCELLATION_BEGIN(R.string.request_details_event_history_cancelation_begin, R.drawable.ic_revoke),
    CANCELLATION_ACCEPT(R.string.request_details_event_history_cancelation_accept, R.drawable.ic_approve),
    CANCELLATION_REJECT(R.string.request_details_event_history_cancelation_reject, R.drawable.ic_reject),
    CANCEL(R.string.request_details_event_history_cancel, R.drawable.ic_reject),
    REVOKE(R.string.request_details_event_history_revoke, R.drawable.ic_revoke),
    COMMENT(R.string.request_details_event_history_comment, R.drawable.ic_comment),
    PDF_DOWNLOADED(R.string.request_details_event_history_pdf_downloaded, R.drawable.ic_pdf_downloaded),
    IMPORT(R.string.request_details_event_history_import, R.drawable.ic_import),
    RESET_FLOW(R.string.request_details_event_history_reset_flow, R.drawable.ic_reset_flow),
    /**
     * This constant and the two attachment constants below take their messages from common strings
     * rather than request-details ones.
     */
    REMOVE(R.string.common_removal, R.drawable.ic_remove),
    ATTACHMENT_ADDED(R.string.common_attachment_added, R.drawable.ic_attachment_added),
    ATTACHMENT_REMOVED(R.string.common_attachment_removed, R.drawable.ic_attachment_removed),
    /**
     * UNKNOWN reuses the details section title string as its message and has an icon of its own.
     */
    UNKNOWN(R.string.request_details_section_details, R.drawable.ic_unknown);

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int icon;
    private final int message;

    /**
     * The message id comes first and the icon id second, which matches the order of each
     * constant's arguments.
     */
    AbsenceHistoryEventType(int i, int i2) {
        this.message = i;
        this.icon = i2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getMessage() {
        return this.message;
    }
}
