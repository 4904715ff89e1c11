package app.documents.remove;

import androidx.lifecycle.r1_2;

import app.databinding.CallbackDispatcher;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import s20.z_2;

import absence.usecase.DocumentIdsParameters;

import app.ui.common.j9_2;

/**
 * Remove-button action. With canDelete, it starts the removal and leaves the dialog open. Without
 * it, it closes the dialog and reports the file as removed without calling the use case.
 */
public final class RemoveDocumentClickAction implements f30.a_2 {
    public final RemoveDocumentViewModel viewModel;
    public final f30.a_2 onFileRemoved;
    public final f30.c_2 setShowDialog;
    public final CalamariDocument document;
    public final boolean canDelete;

    public RemoveDocumentClickAction(boolean canDelete, RemoveDocumentViewModel viewModel, CalamariDocument document, f30.c_2 setShowDialog, f30.a_2 onFileRemoved) {
        this.canDelete = canDelete;
        this.viewModel = viewModel;
        this.document = document;
        this.setShowDialog = setShowDialog;
        this.onFileRemoved = onFileRemoved;
    }

    @Override
    public final Object invoke() {
        CalamariDocument document = this.document;
        av.a_2.t(document, "$calamariDocument");
        f30.c_2 setShowDialog = this.setShowDialog;
        av.a_2.t(setShowDialog, "$setShowDialog");
        f30.a_2 onFileRemoved = this.onFileRemoved;
        av.a_2.t(onFileRemoved, "$onFileRemoved");
        if (this.canDelete) {
            RemoveDocumentViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Loading goes true before execute. This action never sets it back.
            viewModel.loadingState.k(Boolean.TRUE);
            u5.a_2 scope = r1_2.e(viewModel);
            // The single document id is wrapped in a one-element list for the bulk removal use
            // case.
            DocumentIdsParameters documentIdsParameters = new DocumentIdsParameters(j9_2.x(document.getId()));
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(29, viewModel);
            viewModel.removeUseCase.execute(scope, documentIdsParameters, callbackDispatcher);
        } else {
            setShowDialog.invoke(Boolean.FALSE);
            onFileRemoved.invoke();
        }
        return z_2.a;
    }
}
