/*
 * Routes the results of the document details view model's background calls back into its state. A
 * download result becomes a downloading snackbar or a failure passed to the effects holder. A load
 * result replaces documentState with its ApiResult form. A removal result becomes REMOVE, or stays
 * a failure, and is handed to handleResult.
 */
package app.documents6;

import app.documents.snackbar.DocumentSnackbars;

import app.documents.ui.ShiftUiKt;

import app.feedback3.DocumentListEvent;
import app.feedback3.DocumentListFlowHolder;

import app.callbacks3.ResultMapping;
import app.common.coroutines.KotlinResults;

import com.pluto.plugins.logger.PlutoLog;

import kotlin.jvm.functions.Function1;

import kotlin.Result;
import kotlin.Unit;


/**
 * Result callback for DocumentDetailsViewModel. Mode 0 handles an attachment download, 1 the
 * document load, and any other value the default branch. The view model passes 1 from loadDocument
 * and 2 from removeDocument.
 */
public final class DocumentDetailsCallback implements Function1 {
    /**
     * Fixed at construction; picks one of the three branches in invoke for every call.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ DocumentDetailsViewModel viewModel;

    public /* synthetic */ DocumentDetailsCallback(DocumentDetailsViewModel documentDetailsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = documentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int selectedMode = mode;
        DocumentDetailsViewModel documentDetailsViewModel = viewModel;
        switch (selectedMode) {
            case 0:
                Object resultWrapper = obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "this$0");
                PlutoLog.Companion logCompanion = PlutoLog.Companion;
                String message = "downloadAttachment: " + resultWrapper;
                logCompanion.getClass();
                ShiftUiKt.requireNotNullParameter(message, "message");
                // The unboxed value counts as a success whenever it is not a Result.Failure.
                Object outcome = KotlinResults.unbox(resultWrapper);
                boolean succeeded = !(outcome instanceof Result.Failure);
                DocumentListFlowHolder documentListFlowHolder = documentDetailsViewModel.effects;
                if (succeeded) {
                    // Success and failure are checked separately. A success posts the downloading
                    // snackbar, and a non-null exception goes to handleFailure with null as its
                    // second argument.
                    documentListFlowHolder.post(DocumentListEvent.copyWith(DocumentSnackbars.attachmentDownloadingSnackbar, null, 1023));
                }
                Throwable error = KotlinResults.exceptionOrNull(outcome);
                if (error != null) {
                    documentListFlowHolder.handleFailure(error, null);
                }
                return unit;
            case 1:
                Object resultWrapper2 = obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "this$0");
                documentDetailsViewModel.documentState.setValue(ResultMapping.toApiResult(resultWrapper2));
                return unit;
            default:
                Object resultWrapper3 = obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsViewModel, "this$0");
                Object outcome3 = KotlinResults.unbox(resultWrapper3);
                // A success is replaced by DocumentActionType.REMOVE, the type handleResult casts
                // successes to. A failure passes through unchanged so that handleResult can pull
                // its exception out.
                if (!(outcome3 instanceof Result.Failure)) {
                    outcome3 = DocumentActionType.REMOVE;
                }
                documentDetailsViewModel.handleResult(outcome3, new ViewModelActionCallback(documentDetailsViewModel, 2));
                return unit;
        }
    }
}
