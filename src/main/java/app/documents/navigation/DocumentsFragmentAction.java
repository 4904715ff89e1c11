/*
 * Runs one of two actions on a DocumentsFragment's list view model. Index 0 launches an
 * IntegerFlowEmitter in the view model's scope, and any other index asks the view model to refresh
 * with true.
 */
package app.documents.navigation;

import androidx.lifecycle.ViewModelKt;

import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;

public final class DocumentsFragmentAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final DocumentsFragment fragment;


    public DocumentsFragmentAction(DocumentsFragment documentsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = documentsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DocumentsFragment documentsFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                DocumentsViewModel documentsViewModel = documentsFragment.getListViewModel();
                documentsViewModel.getClass();
                // The work runs in viewModelScope, so it is cancelled when the view model is
                // cleared and may outlive the fragment's view. invoke returns without waiting for
                // it.
                app.documents.ui.ShiftUiKt.launch(ViewModelKt.getViewModelScope(documentsViewModel), null, null, new IntegerFlowEmitter(documentsViewModel, 1, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                documentsFragment.getListViewModel().refresh(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
