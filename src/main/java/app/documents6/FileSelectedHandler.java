/*
 * A two-argument callback with two behaviours chosen by caseIndex, both acting on the document
 * details view model and its file progress state. Case 0 handles the outcome of a file transfer. A
 * downloaded file is opened in a coroutine, and an uploaded file is fetched again by its reference
 * id. A failure is sent as an error effect whose retry puts the original event back into the
 * progress state. The other case starts a download by placing a DownloadFile into that state.
 */
package app.documents6;

import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ShiftUiKt;
import app.ui.common.ValidationUtils;

import calamari.file.CalamariFile;

import com.pluto.plugins.logger.PlutoLog;

import core.ResultFailure;
import core.ResultWrapper;
import core.Unit;

import documentfiles.DocumentFileEvent;
import documentfiles.DownloadFile;
import documentfiles.FileDownloaded;
import documentfiles.FileTransferEvent;
import documentfiles.FileUploaded;

import functions.CalendarSuspendFunction;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;

import kotlin.NoWhenBranchMatchedException;

import runtime.MutableBooleanState;

import shared.SharedComposablesKt;

public final class FileSelectedHandler implements CalendarSuspendFunction {
    // Selects which of the lambda bodies below this instance runs.
    public final int caseIndex;
    public final DocumentDetailsViewModel viewModel;
    public final MutableBooleanState fileProgressAction;

    public FileSelectedHandler(DocumentDetailsViewModel viewModel, MutableBooleanState fileProgressAction, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.fileProgressAction = fileProgressAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        MutableBooleanState mutableBooleanState = this.fileProgressAction;
        DocumentDetailsViewModel documentDetailsViewModel = this.viewModel;
        switch (index) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) first;
                DocumentFileEvent documentFileEvent = (DocumentFileEvent) second;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$fileProgressAction");
                // The wrapper value is either a ResultFailure or the transfer event itself; only
                // the event is cast.
                Object value = resultWrapper.value;
                if (!(value instanceof ResultFailure)) {
                    FileTransferEvent fileTransferEvent = (FileTransferEvent) value;
                    if (fileTransferEvent instanceof FileDownloaded) {
                        CalamariFile calamariFile = ((FileDownloaded) fileTransferEvent).calamariFile;
                        ShiftUiKt.requireNotNullParameter(calamariFile, "calamariFile");
                        PlutoLog.Companion.getClass();
                        // Opening runs in the view model's scope through OpenFileCoroutine, so
                        // this callback returns without waiting for it.
                        ShiftUiKt.launch(ViewModelKt.getViewModelScope(documentDetailsViewModel), null, null, new OpenFileCoroutine(documentDetailsViewModel, calamariFile, null), 3);
                    } else if (fileTransferEvent instanceof FileUploaded) {
                        // An upload result is followed by downloadAttachment with the uploaded
                        // file's reference id.
                        documentDetailsViewModel.downloadAttachment(((FileUploaded) fileTransferEvent).fileReferenceId);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Any exception from the wrapper value becomes an error effect. Its retry button
                // reuses the event passed in as the second argument, through FileProgressSetter.
                Throwable exception = ResultWrapper.exceptionOrNull(value);
                if (exception != null) {
                    documentDetailsViewModel.effects.send(SharedComposablesKt.toErrorStateWithRetry(exception, ValidationUtils.errorButtonState(exception, new FileProgressSetter(mutableBooleanState, documentFileEvent, 1))));
                }
                return unit;
            default:
                CalamariDocumentFile calamariDocumentFile = (CalamariDocumentFile) first;
                String id = (String) second;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$fileProgressAction");
                ShiftUiKt.requireNotNullParameter(calamariDocumentFile, "file");
                ShiftUiKt.requireNotNullParameter(id, "id");
                // Pairs the current document's id with the given file and file id. This is the
                // same shape the VIEW action builds in DocumentScreenCallback, except that VIEW
                // passes a null id.
                CalamariDocument document = documentDetailsViewModel.getDocument();
                mutableBooleanState.setValue(new DownloadFile(document.getId(), calamariDocumentFile, id));
                return unit;
        }
    }
}
