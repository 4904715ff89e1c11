/*
 * Prebuilds seven DocumentListEvent constants used as snackbars on document screens, each pairing
 * a string-resource title with the same OK icon. They are built once in the static initializer and
 * shared. The moved and removed events pass 0 and 1020 in the fifth and last arguments, while the
 * other five pass 26 and 1004.
 */
package app.documents.snackbar;

import com.chrobrus.calamari.mobile.employee.R;
import app.feedback3.DocumentListEvent;

public abstract class DocumentSnackbars {
    public static final DocumentListEvent documentMovedSnackbar;
    public static final DocumentListEvent documentRemovedSnackbar;
    public static final DocumentListEvent attachmentDownloadingSnackbar;
    public static final DocumentListEvent fileAttachedSnackbar;
    public static final DocumentListEvent approvedSnackbar;
    public static final DocumentListEvent rejectedSnackbar;
    public static final DocumentListEvent acquaintedSnackbar;

    static {
        Integer movedTitle = R.string.docs_alert_document_moved;
        Integer icon;
        // icon and okIcon hold the same resource, so the first event and the rest show the same
        // icon.
        Integer okIcon = icon = R.drawable.ic_snackbar_ok;
        // Moved and removed share the argument pattern 0 and 1020, unlike the later five.
        documentMovedSnackbar = new DocumentListEvent(movedTitle, icon, null, null, 0, 0, null, 1020);
        Integer removedTitle = R.string.docs_alert_document_removed;
        documentRemovedSnackbar = new DocumentListEvent(removedTitle, okIcon, null, null, 0, 0, null, 1020);
        Integer downloadingTitle = R.string.docs_attachment_started_downloading;
        // This and the following four events differ only in their title resource.
        attachmentDownloadingSnackbar = new DocumentListEvent(downloadingTitle, okIcon, null, null, 26, 0, null, 1004);
        Integer attachedTitle = R.string.docs_file_attached;
        fileAttachedSnackbar = new DocumentListEvent(attachedTitle, okIcon, null, null, 26, 0, null, 1004);
        Integer approvedTitle = R.string.docs_alert_approved;
        approvedSnackbar = new DocumentListEvent(approvedTitle, okIcon, null, null, 26, 0, null, 1004);
        Integer rejectedTitle = R.string.docs_alert_rejected;
        rejectedSnackbar = new DocumentListEvent(rejectedTitle, okIcon, null, null, 26, 0, null, 1004);
        Integer acquaintedTitle = R.string.docs_alert_acquainted;
        acquaintedSnackbar = new DocumentListEvent(acquaintedTitle, okIcon, null, null, 26, 0, null, 1004);
    }
}
