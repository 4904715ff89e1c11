package app.documents6;

import app.common.coroutines.KotlinResults;
import app.viewmodel2.Loading;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of attaching a file to a document (DocumentDetailsViewModel.attachFile):
 * reported as ATTACH_FILE, with a retry that attaches
 * the same file again; a success loads the document again, shown as loading meanwhile.
 */
public final class AttachFileResult implements Function1<Object, Unit> {
    private final DocumentDetailsViewModel viewModel;
    private final String fileReferenceId;

    public AttachFileResult(DocumentDetailsViewModel viewModel, String fileReferenceId) {
        this.viewModel = viewModel;
        this.fileReferenceId = fileReferenceId;
    }

    @Override
    public Unit invoke(Object result) {
        Object raw = KotlinResults.unbox(result);
        boolean succeeded = !(raw instanceof Result.Failure);
        viewModel.handleResult(succeeded ? DocumentActionType.ATTACH_FILE : raw, () -> {
            viewModel.attachFile(fileReferenceId);
            return Unit.INSTANCE;
        });
        if (succeeded) {
            viewModel.documentState.setValue(new Loading());
            viewModel.loadDocument();
        }
        return Unit.INSTANCE;
    }
}
