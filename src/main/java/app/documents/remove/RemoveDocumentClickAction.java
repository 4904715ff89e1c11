/*
 * Click handler for the remove button of the remove-document dialog. With canDelete true, it
 * raises the view model's loading flag and starts the removal use case for this one document, with
 * RemoveFinishedCallback receiving the result. With canDelete false, it makes no use-case call: it
 * passes false to setShowDialog and then calls onFileRemoved. Both paths return Unit.
 */
package app.documents.remove;




import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;


import absence.usecase.DocumentIdsParameters;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveDocumentClickAction implements Function0 {
    public final RemoveDocumentViewModel viewModel;
    public final Function0 onFileRemoved;
    public final Function1 setShowDialog;
    public final CalamariDocument document;
    public final boolean canDelete;

    public RemoveDocumentClickAction(boolean canDelete, RemoveDocumentViewModel viewModel, CalamariDocument document, Function1 setShowDialog, Function0 onFileRemoved) {
        this.canDelete = canDelete;
        this.viewModel = viewModel;
        this.document = document;
        this.setShowDialog = setShowDialog;
        this.onFileRemoved = onFileRemoved;
    }

    @Override
    public final Object invoke() {
        CalamariDocument document = this.document;
        // These three checks run before the branch, so a null document or callback throws even
        // when canDelete is false.
        Intrinsics.checkNotNullParameter(document, "$calamariDocument");
        Function1 setShowDialog = this.setShowDialog;
        Intrinsics.checkNotNullParameter(setShowDialog, "$setShowDialog");
        Function0 onFileRemoved = this.onFileRemoved;
        Intrinsics.checkNotNullParameter(onFileRemoved, "$onFileRemoved");
        if (this.canDelete) {
            RemoveDocumentViewModel viewModel = this.viewModel;
            // getClass() dereferences viewModel, so a null view model throws here rather than
            // later inside the use-case call.
            viewModel.getClass();
            viewModel.loadingState.setValue(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // A one-element list of ids, so exactly this document is removed.
            DocumentIdsParameters documentIdsParameters = new DocumentIdsParameters(CollectionsKt.listOf(document.getId()));
            RemoveFinishedCallback callbackDispatcher = new RemoveFinishedCallback(viewModel);
            // This branch does not close the dialog itself. The result goes to
            // RemoveFinishedCallback, which is bound to the same view model.
            viewModel.removeUseCase.execute(scope, documentIdsParameters, callbackDispatcher);
        } else {
            setShowDialog.invoke(Boolean.FALSE);
            onFileRemoved.invoke();
        }
        return Unit.INSTANCE;
    }
}
