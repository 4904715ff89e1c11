package app.documents.navigation;


import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument action for DocumentsFragment. Index 0 launches IntegerFlowEmitter with 1 in the
 * list view model's scope; any other index calls refresh(true) on the list view model.
 */
public final class DocumentsFragmentAction implements Function0 {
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
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                int i2 = DocumentsFragment.defaultTab;
                DocumentsViewModel documentsViewModel = documentsFragment.getListViewModel();
                documentsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(documentsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegerFlowEmitter(documentsViewModel, 1, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                int i3 = DocumentsFragment.defaultTab;
                documentsFragment.getListViewModel().refresh(true);
                return Unit.INSTANCE;
        }
    }
}
