/*
 * A zero-argument callback that runs one document details view model action: removing the document
 * or reloading it.
 */
package app.documents6;

import app.documents.ui.ShiftUiKt;
import app.viewmodel2.Loading;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionCallback implements Function0 {
    // Selects which of the lambda bodies below this instance runs.
    public final int caseIndex;
    public final DocumentDetailsViewModel viewModel;

    /**
     * caseIndex picks the action. 1 reloads the document; any other value removes it.
     */
    public ViewModelActionCallback(DocumentDetailsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DocumentDetailsViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                viewModel.removeDocument();
                return unit;
            case 1:
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                // The decision state is set to Loading after loadDocument returns, so any decision
                // shown before the reload is replaced by the loading state.
                viewModel.loadDocument();
                viewModel.decisionState.setValue(new Loading());
                return unit;
            default:
                // Same removal as case 0; only the name in the null-check message differs.
                ShiftUiKt.requireNotNullParameter(viewModel, "this$0");
                viewModel.removeDocument();
                return unit;
        }
    }
}
