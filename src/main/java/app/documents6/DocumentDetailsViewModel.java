/*
 * Holds the state of one document details screen and runs its actions. A load fills documentState
 * through DocumentDetailsCallback. Attaching, deciding and removing first reset decisionState to
 * Idle and then report back, and removal does so through handleResult. uiState combines
 * decisionState with documentState, documentFlow follows documentId, and one-off messages, actions
 * and events come from the effects holder. Every operation reads documentId when it is called, so
 * documentId must already name the target document.
 */
package app.documents6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;



import app.documents.DocumentDetailsLoadCoroutine;
import app.documents.DocumentParameters;
import app.documents.ResultUnwrapper;

import app.documents.switchmaps.DocumentPresentationItem;

import app.documents.sync2.DownloadDocumentHandler;
import app.documents.sync2.AttachFileHandler;
import app.documents.sync2.FileReferenceParameters;
import app.documents.sync2.DocumentDetailsHolder;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;




import app.documents.ui.ShiftUiKt;

import app.util.helpers.ApiResultValuesKt;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Idle;
import app.viewmodel2.Loading;
import app.viewmodel2.Success;


import absence.usecase.DecideDocumentUseCase;
import absence.usecase.RemoveDocumentsUseCase;
import absence.usecase.DocumentDecisionParameters;
import absence.usecase.DocumentIdsParameters;

import kotlinx.coroutines.channels.Channel;



import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction;


import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DocumentDetailsViewModel extends ViewModel implements DocumentListFlows {
    public final AttachFileHandler attachFileUseCase;
    public final DownloadDocumentHandler downloadDocumentUseCase;
    public final DocumentDetailsHolder documentDetailsHolder;
    public final DecideDocumentUseCase decisionUseCase;
    /**
     * Loading at start and after handleResult sees a failure, Idle once a request is started, and
     * Success holding a DocumentActionType when handleResult gets a success.
     */
    public final MutableStateFlow decisionState;
    public final SharedFlow documentFlow;
    /**
     * The target document's id, read by every load and action call; documentFlow is derived from
     * it.
     */
    public final MutableStateFlow documentId;
    /**
     * The loaded document as an ApiResult, starting at Idle. Its data is a
     * DocumentPresentationItem, which getDocument and the fragment's collector cast to.
     */
    public final MutableStateFlow documentState;
    public final ResultUnwrapper documentsRepository;
    public final DocumentListFlowHolder effects;
    public final Channel eventChannel;
    public final MutableStateFlow isDownloading;
    public final Channel navigationEvents;
    public final RemoveDocumentsUseCase removeDocumentsUseCase;
    public final StateFlow uiState;

    public DocumentDetailsViewModel(ResultUnwrapper resultUnwrapper, DocumentDetailsHolder documentDetailsHolder, DownloadDocumentHandler downloadDocumentHandler, DecideDocumentUseCase decideDocumentUseCase, RemoveDocumentsUseCase removeDocumentsUseCase, AttachFileHandler attachFileHandler) {
        this.effects = new DocumentListFlowHolder();
        this.documentsRepository = resultUnwrapper;
        this.documentDetailsHolder = documentDetailsHolder;
        this.downloadDocumentUseCase = downloadDocumentHandler;
        this.decisionUseCase = decideDocumentUseCase;
        this.removeDocumentsUseCase = removeDocumentsUseCase;
        this.attachFileUseCase = attachFileHandler;
        this.documentState = StateFlowKt.MutableStateFlow(new Idle());
        this.isDownloading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Both channels use a buffered capacity, and a sender suspends when the buffer is full
        // instead of dropping values.
        this.eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.documentId = StateFlowKt.MutableStateFlow("");
        MutableStateFlow decisionStateFlow = StateFlowKt.MutableStateFlow(new Loading());
        this.decisionState = decisionStateFlow;
        // uiState and documentFlow are built on viewModelScope, which is cancelled when the view
        // model is cleared.
        this.uiState = DocumentDetailsFlows.detailsUiState(decisionStateFlow, this.documentState, ViewModelKt.getViewModelScope(this));
        SharedFlow sharedDocumentFlow = DocumentDetailsFlows.documentHistory(this.documentId, ViewModelKt.getViewModelScope(this));
        this.documentFlow = sharedDocumentFlow;
        this.navigationEvents = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    }

    public final void attachFile(String fileReferenceId) {
        ShiftUiKt.requireNotNullParameter(fileReferenceId, "fileReferenceId");
        Idle idle = new Idle();
        MutableStateFlow mutableStateFlow = this.decisionState;
        mutableStateFlow.setValue(idle);
        // The fileReferenceId is passed to AttachFileResult as well as to the use case, together
        // with the view model itself.
        this.attachFileUseCase.execute(ViewModelKt.getViewModelScope(this), new FileReferenceParameters((String) this.documentId.getValue(), fileReferenceId), new AttachFileResult(this, fileReferenceId));
    }

    public final void loadDocument() {
        // The ReloadCollector starts before the request. documentState is then moved to the
        // loading form of its current value, and DocumentDetailsCallback mode 1 later replaces it
        // with the result.
        DocumentDetailsFlows.launch(ViewModelKt.getViewModelScope(this), new ReloadCollector(this));
        MutableStateFlow mutableStateFlow = this.documentState;
        mutableStateFlow.setValue(DocumentDetailsFlows.toLoading((ApiResult) mutableStateFlow.getValue()));
        DocumentParameters documentParameters = new DocumentParameters((String) this.documentId.getValue());
        DocumentDetailsCallback documentDetailsCallback = new DocumentDetailsCallback(this, 1);
        ResultUnwrapper resultUnwrapper = this.documentsRepository;
        resultUnwrapper.getClass();
        DocumentDetailsFlows.launch(ViewModelKt.getViewModelScope(this), new DocumentDetailsLoadCoroutine(documentDetailsCallback, resultUnwrapper, documentParameters));
    }

    /**
     * Callers must wait until documentState carries a DocumentPresentationItem; before then the
     * value read here is null and fails the non-null check.
     */
    public final CalamariDocument getDocument() {
        Object data = ApiResultValuesKt.getValueOrNull((ApiResult) this.documentState.getValue());
        ShiftUiKt.requireNotNull(data);
        return ((DocumentPresentationItem) data).calamariDocument;
    }

    /**
     * obj must be a DocumentActionType or a Result.Failure; anything else fails the cast. A success
     * is published as Success(action). A failure sets decisionState back to Loading and posts an
     * error event carrying expandCallback.
     */
    public final void handleResult(Object obj, Function0 expandCallback) {
        boolean succeeded = !(obj instanceof Result.Failure);
        MutableStateFlow mutableStateFlow = this.decisionState;
        if (succeeded) {
            mutableStateFlow.setValue(new Success((DocumentActionType) obj));
        }
        Throwable error = KotlinResults.exceptionOrNull(obj);
        if (error != null) {
            mutableStateFlow.setValue(new Loading());
            this.effects.handleFailure(error, expandCallback);
        }
    }

    /**
     * Resets decisionState to Idle. The remove use case then reports to DocumentDetailsCallback
     * mode 2, which turns a success into REMOVE and passes it to handleResult, so the fragment
     * ends up seeing Success(REMOVE) and its removed snackbar.
     */
    public final void removeDocument() {
        Idle idle = new Idle();
        MutableStateFlow mutableStateFlow = this.decisionState;
        mutableStateFlow.setValue(idle);
        // The single id is wrapped in a one-element list because the remove use case takes a list of
        // ids.
        this.removeDocumentsUseCase.execute(ViewModelKt.getViewModelScope(this), new DocumentIdsParameters(CollectionsKt.listOf((String) this.documentId.getValue())), new DocumentDetailsCallback(this, 2));
    }

    public final void submitDecision(DocumentDecisionAction documentDecisionAction) {
        ShiftUiKt.requireNotNullParameter(documentDecisionAction, "decision");
        Idle idle = new Idle();
        MutableStateFlow mutableStateFlow = this.decisionState;
        mutableStateFlow.setValue(idle);
        // The requested decision also goes to DecisionResult, so the result handler receives the
        // action that was asked for.
        this.decisionUseCase.execute(ViewModelKt.getViewModelScope(this), new DocumentDecisionParameters((String) this.documentId.getValue(), documentDecisionAction), new DecisionResult(this, documentDecisionAction));
    }

    @Override
    public final Flow messageFlow() {
        return FlowKt.receiveAsFlow(this.effects.messages);
    }

    @Override
    public final Flow actionFlow() {
        return FlowKt.receiveAsFlow(this.effects.actions);
    }

    @Override
    public final Flow eventFlow() {
        return FlowKt.receiveAsFlow(this.effects.events);
    }
}
