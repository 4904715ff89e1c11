/*
 * Wraps DocumentAddViewModel.submit as a Kotlin no-argument function, so Compose code such as the
 * save button in DocumentFormContent can take it as a click callback.
 */
package app.document;


import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds call submit() and return Unit.INSTANCE; kind only changes the name passed to the null check.
 */
public final class DismissAction implements Function0 {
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
                // The null check throws before submit runs if the view model is null; otherwise
                // Unit.INSTANCE is returned, because Function0 must return a value.
                ShiftUiKt.requireNotNullParameter(documentAddViewModel, "$viewModel");
                documentAddViewModel.submit();
                return Unit.INSTANCE;
            default:
                DocumentAddViewModel documentAddViewModel2 = this.viewModel;
                ShiftUiKt.requireNotNullParameter(documentAddViewModel2, "this$0");
                documentAddViewModel2.submit();
                return Unit.INSTANCE;
        }
    }
}
