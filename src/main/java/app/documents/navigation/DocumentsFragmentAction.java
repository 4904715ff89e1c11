package app.documents.navigation;

import androidx.lifecycle.r1_2;

import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;

/**
 * Zero-argument action for DocumentsFragment. Index 0 launches IntegerFlowEmitter with 1 in the
 * list view model's scope; any other index calls refresh(true) on the list view model.
 */
public final class DocumentsFragmentAction implements f30.a_2 {
    public final int caseIndex;
    public final DocumentsFragment fragment;


    public DocumentsFragmentAction(DocumentsFragment documentsFragment, int i) {
        this.caseIndex = i;
        this.fragment = documentsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DocumentsFragment documentsFragment = this.fragment;
        switch (i) {
            case 0:
                av.a_2.t(documentsFragment, "this$0");
                int i2 = DocumentsFragment.defaultTab;
                DocumentsViewModel documentsViewModel = documentsFragment.getListViewModel();
                documentsViewModel.getClass();
                av.a_2.I(r1_2.e(documentsViewModel), null, null, new IntegerFlowEmitter(documentsViewModel, 1, null), 3);
                return s20.z_2.a;
            default:
                av.a_2.t(documentsFragment, "this$0");
                int i3 = DocumentsFragment.defaultTab;
                documentsFragment.getListViewModel().refresh(true);
                return s20.z_2.a;
        }
    }
}
