package app.documents6;

import app.documents.snackbar.DocumentSnackbars;

import app.feedback3.DocumentListEvent;

import app.viewmodel2.Success;

import kotlin.NoWhenBranchMatchedException;

/**
 * The message each finished action on a document posts (moved from DocumentDetailsCollector's
 * decision case, mode 2, which stays out of the build with the compiled fragment's collectors;
 * DocumentDetailsFragment collects decisionState and posts it for the screen below).
 */
public abstract class DecisionMessages {

    /** The message of a Success(DocumentActionType); null for any other state (idle, loading). */
    public static DocumentListEvent of(Object apiResult) {
        if (!(apiResult instanceof Success)) {
            return null;
        }
        DocumentActionType documentActionType = (DocumentActionType) ((Success) apiResult).data;
        switch (documentActionType) {
            case REMOVE:
                return DocumentSnackbars.documentRemovedSnackbar;
            case APPROVED:
                return DocumentSnackbars.approvedSnackbar;
            case REJECTED:
                return DocumentSnackbars.rejectedSnackbar;
            case ACQUAINTED:
                return DocumentSnackbars.acquaintedSnackbar;
            case ATTACH_FILE:
                return DocumentSnackbars.fileAttachedSnackbar;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
