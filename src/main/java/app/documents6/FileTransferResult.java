package app.documents6;

import androidx.compose.runtime.MutableState;

import app.common.coroutines.KotlinResults;

import documentfiles.DocumentFileEvent;
import documentfiles.FileUploaded;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result of a file transfer on a document's details, with the transfer it answers (moved from
 * FileSelectedHandler's case 0, which stays out of the build with the compiled details screen):
 * after an upload, the file is attached to the document by its reference id; a failure shows the
 * error with a retry that writes the transfer back into fileProgressAction, so it is requested again.
 */
public final class FileTransferResult implements Function2<Object, Object, Unit> {
    private final DocumentDetailsViewModel viewModel;
    private final MutableState fileProgressAction;

    public FileTransferResult(DocumentDetailsViewModel viewModel, MutableState fileProgressAction) {
        this.viewModel = viewModel;
        this.fileProgressAction = fileProgressAction;
    }

    @Override
    public Unit invoke(Object result, Object event) {
        Object value = KotlinResults.unbox(result);
        if (value instanceof FileUploaded) {
            viewModel.attachFile(((FileUploaded) value).fileReferenceId);
        }
        Throwable exception = KotlinResults.exceptionOrNull(value);
        if (exception != null) {
            viewModel.effects.handleFailure(exception, new FileProgressSetter(fileProgressAction, (DocumentFileEvent) event, 1));
        }
        return Unit.INSTANCE;
    }
}
