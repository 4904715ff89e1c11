/*
 * A DocumentTransferViewModel whose two entry points each launch one coroutine in the view-model
 * scope. startTransfer hands this view model and its arguments to DocumentFileSaveAction, and
 * submitUpload hands them to DocumentRequestLoadAction. Both methods return as soon as the
 * coroutine is launched. The repository and document sink are kept in public fields on the view
 * model passed to those actions.
 */
package app.documents.upload;

import androidx.lifecycle.ViewModelKt;

import directory.search.DocumentRepositoryHolder;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;

import app.documents.sync2.DocumentFileHolder;

import app.callbacks.DocumentTransferViewModel;

import app.documents.ui.ShiftUiKt;

import documentfiles.UploadFile;

public final class DocumentPickerViewModel extends DocumentTransferViewModel {
    public final DocumentFileHolder documentSink;
    public final DocumentRepositoryHolder repository;

    public DocumentPickerViewModel(final DocumentRepositoryHolder repository, final DocumentFileHolder documentSink) {
        super();
        this.repository = repository;
        this.documentSink = documentSink;
    }

    @Override
    public final void startTransfer(final String documentId, final CalamariDocumentFile calamariDocumentFile, final String historyId) {
        ShiftUiKt.requireNotNullParameter(documentId, "documentId");
        ShiftUiKt.requireNotNullParameter(calamariDocumentFile, "calamariDocumentFile");
        // Launches in the view-model scope, so the transfer is tied to this view model's lifetime.
        // Only historyId may be null.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new DocumentFileSaveAction(this, documentId, calamariDocumentFile, historyId, null), 3);
    }

    @Override
    public final void submitUpload(final UploadFile uploadFile) {
        // The upload file is passed to the action as given. As with startTransfer, the work is
        // tied to this view model's scope.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new DocumentRequestLoadAction(this, uploadFile, null), 3);
    }
}
