package app.documents6;

import app.documents.snackbar.DocumentSnackbars;

import app.documents.ui.ShiftUiKt;

import app.feedback3.DocumentListEvent;
import app.feedback3.DocumentListFlowHolder;

import app.yubikey.prompt.DocumentComposables;

import com.pluto.plugins.logger.PlutoLog;

import functions.ValueCallback;

import result.ResultFailure;
import result.ResultWrapper;
import result.UnitValue;

import shared.SharedComposablesKt;

/**
 * Result callback for DocumentDetailsViewModel. Mode 0 handles an attachment download, 1 the
 * document load, and any other value the default branch. The view model passes 1 from loadDocument
 * and 2 from markAsRead.
 */
public final class DocumentDetailsCallback implements ValueCallback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DocumentDetailsViewModel viewModel;

    public /* synthetic */ DocumentDetailsCallback(DocumentDetailsViewModel documentDetailsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = documentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int selectedMode = mode;
        DocumentDetailsViewModel documentDetailsViewModel = viewModel;
        switch (selectedMode) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "this$0");
                PlutoLog.Companion logCompanion = PlutoLog.Companion;
                String message = "downloadAttachment: " + resultWrapper;
                logCompanion.getClass();
                ShiftUiKt.requireNotNullParameter(message, "message");
                Object outcome = resultWrapper.value;
                // Success and failure are tested separately. A success posts the downloading
                // snackbar, and an error found by exceptionOf is posted as an error event with no
                // retry callback.
                boolean succeeded = !(outcome instanceof ResultFailure);
                DocumentListFlowHolder documentListFlowHolder = documentDetailsViewModel.effects;
                if (succeeded) {
                    UnitValue unit2 = (UnitValue) outcome;
                    documentListFlowHolder.post(DocumentListEvent.copyWith(DocumentSnackbars.attachmentDownloadingSnackbar, null, 1023));
                }
                Throwable error = ResultWrapper.exceptionOf(outcome);
                if (error != null) {
                    documentListFlowHolder.post(SharedComposablesKt.errorEvent(error, null));
                }
                return unit;
            case 1:
                ResultWrapper resultWrapper2 = (ResultWrapper) obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "this$0");
                // The load result replaces documentState whole, whatever value it held before.
                documentDetailsViewModel.documentState.setValue(DocumentComposables.toApiResult(resultWrapper2));
                return unit;
            default:
                ResultWrapper resultWrapper3 = (ResultWrapper) obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "this$0");
                Object outcome3 = resultWrapper3.value;
                // A success is turned into DocumentActionType.REMOVE for handleResult. A
                // ResultFailure passes through unchanged so handleResult can raise its error.
                if (!(outcome3 instanceof ResultFailure)) {
                    UnitValue unit3 = (UnitValue) outcome3;
                    outcome3 = DocumentActionType.REMOVE;
                }
                documentDetailsViewModel.handleResult(outcome3, new ViewModelActionCallback(documentDetailsViewModel, 2));
                return unit;
        }
    }
}
