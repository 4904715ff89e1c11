/*
 * Creates four shared DocumentListEvent alerts once, when the class is loaded: request approved,
 * request rejected, all requests approved and selected requests approved. Each pairs its own
 * string resource with one icon and the same remaining arguments.
 */
package app.approval;

import com.chrobrus.calamari.mobile.employee.R;

import app.feedback3.DocumentListEvent;

/**
 * Callers read the static fields, so every use shares one instance per alert.
 */
public abstract class ApprovalAlertMessages {
    public static final DocumentListEvent approvedAlert;
    public static final DocumentListEvent rejectedAlert;
    public static final DocumentListEvent allRequestsApprovedAlert;
    public static final DocumentListEvent selectedRequestsApprovedAlert;

    static {
        final Integer stringRes = Integer.valueOf(R.string.approval_alert_request_approved);
        // The same icon resource is reused by all four alerts, the rejected one included.
        final Integer iconRes = Integer.valueOf(R.drawable.ic_snackbar_ok);
        approvedAlert = new DocumentListEvent(stringRes, iconRes, null, null,
                26, 0, null, 1004);
        final Integer stringRes2 = Integer.valueOf(R.string.approval_alert_request_rejected);

        rejectedAlert = new DocumentListEvent(stringRes2, iconRes,
                null, null, 26, 0, null, 1004);
        final Integer stringRes3 = Integer.valueOf(R.string.approval_alert_all_requests_approved);

        allRequestsApprovedAlert = new DocumentListEvent(stringRes3, iconRes,
                null, null, 26, 0, null, 1004);
        final Integer stringRes4 = Integer.valueOf(R.string.approval_alert_selected_requests_approved);

        selectedRequestsApprovedAlert = new DocumentListEvent(stringRes4, iconRes,
                null, null, 26, 0, null, 1004);
    }
}
