package app.documents.navigation;

import androidx.lifecycle.ViewModelKt;
import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of PendingDocumentsViewModel.refresh: the loaded counts (a kotlin.Result) are
 * emitted into the view model's events, in its scope, from which its shared state follows.
 */
public final class PendingStatsCallback implements Function1<Object, Unit> {
    private final PendingDocumentsViewModel viewModel;

    public PendingStatsCallback(PendingDocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new ValueFlowEmitter(this.viewModel, result, null), 3);
        return Unit.INSTANCE;
    }
}
