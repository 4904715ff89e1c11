/*
 * Collects flow values for the document details fragment and turns them into UI changes, with a
 * mode fixed per collector. emit sends mode 0 and every mode other than 1 to handleState, while
 * mode 1 treats each value as a CalamariFile and opens it. In handleState, mode 0 keeps the
 * options menu and toolbar title in step with the loaded document, and the other modes turn a
 * finished document action into its snackbar. A value that is neither Success nor Partial, or a
 * Partial with null data, changes nothing in either mode.
 */
package app.documents6;

import android.app.Activity;
import android.content.Context;

import app.documents.switchmaps.DocumentPresentationItem;

import app.documents.snackbar.DocumentSnackbars;

import app.documents.ui.ShiftUiKt;

import app.feedback3.DocumentListEvent;

import app.ui.common.DocumentsComposables;
import app.ui.common.FileLauncher;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import async.SuspendContinuation;

import calamari.file.CalamariFile;

import flow.ValueCollector;

import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment;

import kotlin.NoWhenBranchMatchedException;

import result.UnitValue;

public final class DocumentDetailsCollector implements ValueCollector {
    /**
     * 0 selects document state handling, 1 selects file opening, and any other value selects
     * action snackbar handling.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ DocumentDetailsFragment fragment;

    public /* synthetic */ DocumentDetailsCollector(DocumentDetailsFragment documentDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = documentDetailsFragment;
    }

    /**
     * Returns UnitValue.INSTANCE in every mode. The data inside the ApiResult must be a
     * DocumentPresentationItem in mode 0 and a DocumentActionType otherwise, or the casts below
     * throw ClassCastException.
     */
    public final Object handleState$app_details_release(ApiResult apiResult) {
        UnitValue unit = UnitValue.INSTANCE;
        int selectedMode = mode;
        DocumentDetailsFragment documentDetailsFragment = fragment;
        switch (selectedMode) {
            case 0:
                // getActivity is null while the fragment is not attached, and then the menu
                // refresh is skipped. Otherwise invalidateOptionsMenu makes the activity rebuild
                // its menu for the new state.
                Activity activity = documentDetailsFragment.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                // Success and Partial are tested separately, and each sets the toolbar title to
                // the document's name; a Success holding a document named "Contract" shows
                // "Contract".
                if (apiResult instanceof Success) {
                    DocumentsComposables.setToolbarTitle(documentDetailsFragment, ((DocumentPresentationItem) ((Success) apiResult).data).calamariDocument.getName());
                }
                if (apiResult instanceof Partial) {
                    Object partialData = ((Partial) apiResult).data;
                    // A Partial may not carry data yet; in that case the title is left unchanged.
                    if (partialData != null) {
                        DocumentsComposables.setToolbarTitle(documentDetailsFragment, ((DocumentPresentationItem) partialData).calamariDocument.getName());
                    }
                }
                return unit;
            default:
                // Success data and non-null Partial data go through the same mapping from action
                // to snackbar; for example, Success(APPROVED) posts approvedSnackbar.
                if (apiResult instanceof Success) {
                    DocumentActionType documentActionType = (DocumentActionType) ((Success) apiResult).data;
                    // Switching on a null action throws NullPointerException before any case is
                    // reached. Each of the five constants has its own branch.
                    switch (documentActionType) {
                        case REMOVE: {
                            DocumentListEvent documentListEvent = DocumentSnackbars.documentRemovedSnackbar;
                            int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                            documentDetailsFragment.postSnackbarResult(documentListEvent);
                            break;
                        }
                        case APPROVED: {
                            DocumentListEvent documentListEvent = DocumentSnackbars.approvedSnackbar;
                            int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                            documentDetailsFragment.postSnackbarResult(documentListEvent);
                            break;
                        }
                        case REJECTED: {
                            DocumentListEvent documentListEvent = DocumentSnackbars.rejectedSnackbar;
                            int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                            documentDetailsFragment.postSnackbarResult(documentListEvent);
                            break;
                        }
                        case ACQUAINTED: {
                            DocumentListEvent documentListEvent = DocumentSnackbars.acquaintedSnackbar;
                            int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                            documentDetailsFragment.postSnackbarResult(documentListEvent);
                            break;
                        }
                        case ATTACH_FILE: {
                            DocumentListEvent documentListEvent = DocumentSnackbars.fileAttachedSnackbar;
                            int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                            documentDetailsFragment.postSnackbarResult(documentListEvent);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // Repeats the Success mapping for a Partial result that already carries an action.
                if (apiResult instanceof Partial) {
                    Object partialData2 = ((Partial) apiResult).data;
                    if (partialData2 != null) {
                        DocumentActionType partialAction = (DocumentActionType) partialData2;
                        switch (partialAction) {
                            case REMOVE: {
                                DocumentListEvent documentListEvent = DocumentSnackbars.documentRemovedSnackbar;
                                int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                                documentDetailsFragment.postSnackbarResult(documentListEvent);
                                break;
                            }
                            case APPROVED: {
                                DocumentListEvent documentListEvent = DocumentSnackbars.approvedSnackbar;
                                int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                                documentDetailsFragment.postSnackbarResult(documentListEvent);
                                break;
                            }
                            case REJECTED: {
                                DocumentListEvent documentListEvent = DocumentSnackbars.rejectedSnackbar;
                                int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                                documentDetailsFragment.postSnackbarResult(documentListEvent);
                                break;
                            }
                            case ACQUAINTED: {
                                DocumentListEvent documentListEvent = DocumentSnackbars.acquaintedSnackbar;
                                int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                                documentDetailsFragment.postSnackbarResult(documentListEvent);
                                break;
                            }
                            case ATTACH_FILE: {
                                DocumentListEvent documentListEvent = DocumentSnackbars.fileAttachedSnackbar;
                                int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                                documentDetailsFragment.postSnackbarResult(documentListEvent);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        int selectedMode = mode;
        UnitValue unit = UnitValue.INSTANCE;
        DocumentDetailsFragment documentDetailsFragment = fragment;
        switch (selectedMode) {
            case 0:
                // The value is cast to ApiResult without a check, so mode 0 and default collectors
                // may only collect flows of ApiResult.
                return handleState$app_details_release((ApiResult) obj);
            case 1:
                CalamariFile calamariFile = (CalamariFile) obj;
                // requireContext throws IllegalStateException when the fragment has no context, so
                // files can only be opened while it is attached.
                Context context = documentDetailsFragment.requireContext();
                ShiftUiKt.requireNotNullNamed(context, "requireContext(...)");
                FileLauncher.openFile(context, calamariFile);
                return unit;
            default:
                return handleState$app_details_release((ApiResult) obj);
        }
    }
}
