/*
 * Wraps a view model as a no-argument callback that submits it. Both kind values call submit and
 * return Unit; they differ only in the parameter name reported if viewModel is null.
 */
package documents.add;

import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class ViewModelAction implements Function0 {
    public final int kind;
    public final AddDocumentViewModel viewModel;

    public ViewModelAction(AddDocumentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AddDocumentViewModel viewModel = this.viewModel;
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                viewModel.submit();
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                viewModel.submit();
                return unit;
        }
    }
}
