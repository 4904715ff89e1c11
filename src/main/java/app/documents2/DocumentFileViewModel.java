/*
 * View model for document file transfers. Starting a transfer checks its two required arguments.
 * Submitting an upload launches a task in the view model's own coroutine scope, and that task
 * carries the view model and the upload file.
 */
package app.documents2;

import androidx.lifecycle.ViewModelKt;

import access.params.RepositoryHolder;

import app.callbacks.DocumentTransferViewModel;

import app.documents.ui.ShiftUiKt;

import documentfiles.UploadFile;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;

import errors.NotYetImplementedException;

public final class DocumentFileViewModel extends DocumentTransferViewModel {
    public final RepositoryHolder repository;

    public DocumentFileViewModel(RepositoryHolder repositoryHolder) {
        this.repository = repositoryHolder;
    }

    @Override
    public final void onStartDocumentTransfer(String documentId, CalamariDocumentFile calamariDocumentFile, String extra) {
        // documentId and calamariDocumentFile must be non-null; extra is never checked and may be
        // null.
        ShiftUiKt.requireNotNullParameter(documentId, "documentId");
        ShiftUiKt.requireNotNullParameter(calamariDocumentFile, "calamariDocumentFile");
        throw new NotYetImplementedException();
    }

    @Override
    public final void onSubmit(UploadFile uploadFile) {
        // viewModelScope is cancelled when this view model is cleared, so the submit task does not
        // outlive it; the two nulls and the 3 are passed on as they stand.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitUploadTask(this, uploadFile, null), 3);
    }
}
