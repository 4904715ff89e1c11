package app.document;

import s20.z_2;

import app.documents.ui.ShiftUiKt;

/**
 * Both kinds call submit() and return z_2.a; kind only changes the name passed to the null check.
 */
public final class DismissAction implements f30.a_2 {
    public final int kind;
    public final DocumentAddViewModel viewModel;

    public DismissAction(DocumentAddViewModel documentAddViewModel, int i) {
        this.kind = i;
        this.viewModel = documentAddViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DocumentAddViewModel documentAddViewModel = this.viewModel;
                ShiftUiKt.requireNotNullParameter(documentAddViewModel, "$viewModel");
                documentAddViewModel.submit();
                return z_2.a;
            default:
                DocumentAddViewModel documentAddViewModel2 = this.viewModel;
                ShiftUiKt.requireNotNullParameter(documentAddViewModel2, "this$0");
                documentAddViewModel2.submit();
                return z_2.a;
        }
    }
}
