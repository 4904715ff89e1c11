package app.documents.navigation;

import app.callbacks3.ResultMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of DocumentsViewModel.refresh: the directory summary the use case answered becomes
 * the list's screen state (Success with the summary, or Error).
 */
public final class DocumentsSummaryCallback implements Function1<Object, Unit> {
    private final DocumentsViewModel viewModel;

    public DocumentsSummaryCallback(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        this.viewModel.uiState.setValue(ResultMapping.toApiResult(result));
        return Unit.INSTANCE;
    }
}
