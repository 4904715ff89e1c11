package app.documents6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.ContinuationDispatcher;

import app.dates.filter.CombinedFlow;

import app.documents.DocumentDetailsLoadCoroutine;
import app.documents.DocumentParameters;
import app.documents.ResultUnwrapper;

import app.documents.switchmaps.DocumentPresentationItem;

import app.documents.sync2.DeleteDocumentHandler;
import app.documents.sync2.FetchPendingHandler;
import app.documents.sync2.FileReferenceParameters;
import app.documents.sync2.RemoteDocumentHolder;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import app.flow.mapping.CaseMappingFlow;

import app.lambdas.SwitchLambda;

import app.ui.common.AppUtils;
import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;
import app.ui.common.UiHelpersKt2;

import app.documents.ui.ShiftUiKt;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Idle;
import app.viewmodel2.Loading;
import app.viewmodel2.Success;

import app.yubikey.prompt.DocumentComposables;

import absence.usecase.AbsenceTypeFetcher;
import absence.usecase.BulkAbsenceRemover;
import absence.usecase.DocumentDecisionParameters;
import absence.usecase.DocumentIdsParameters;

import channels.EventQueue;

import flow.MutableValueFlow;
import flow.ReceivedFlow;
import flow.SharedFlowType;
import flow.SharingStartPolicy;
import flow.SourceFlow;
import flow.StateFlowFactory;
import flow.StateFlowType;

import functions.ExpandCallback;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction;

import result.ResultFailure;
import result.ResultWrapper;

import shared.SharedComposablesKt;

/**
 * Holds one document's details. documentState holds the loaded document, decisionState the outcome
 * of the latest action, and effects the snackbars and error events.
 */
public final class DocumentDetailsViewModel extends ViewModel implements DocumentListFlows {
    public final FetchPendingHandler attachFileUseCase;
    public final DeleteDocumentHandler approvalUseCase;
    public final RemoteDocumentHolder attachmentUseCase;
    public final AbsenceTypeFetcher decisionUseCase;
    public final MutableValueFlow decisionState;
    public final SharedFlowType documentFlow;
    public final MutableValueFlow documentId;
    public final MutableValueFlow documentState;
    public final ResultUnwrapper documentsRepository;
    public final DocumentListFlowHolder effects;
    public final EventQueue eventChannel;
    public final MutableValueFlow isDownloading;
    public final EventQueue navigationEvents;
    public final BulkAbsenceRemover readUseCase;
    public final StateFlowType uiState;

    public DocumentDetailsViewModel(ResultUnwrapper resultUnwrapper, RemoteDocumentHolder remoteDocumentHolder, DeleteDocumentHandler deleteDocumentHandler, AbsenceTypeFetcher absenceTypeFetcher, BulkAbsenceRemover bulkAbsenceRemover, FetchPendingHandler fetchPendingHandler) {
        this.effects = new DocumentListFlowHolder();
        this.documentsRepository = resultUnwrapper;
        this.attachmentUseCase = remoteDocumentHolder;
        this.approvalUseCase = deleteDocumentHandler;
        this.decisionUseCase = absenceTypeFetcher;
        this.readUseCase = bulkAbsenceRemover;
        this.attachFileUseCase = fetchPendingHandler;
        // Starts Idle. loadDocument moves it to a loading value, and its callback writes the
        // result.
        this.documentState = StateFlowFactory.create(new Idle());
        this.isDownloading = StateFlowFactory.create(Boolean.FALSE);
        this.eventChannel = AppUtils.createChannel$default(-2, null, 6);
        // Every request reads documentId when it starts, so it must hold the document's id before
        // any load or action.
        this.documentId = StateFlowFactory.create("");
        // decisionState starts as Loading, and handleResult returns it to Loading after an error.
        // Each new action first sets it to Idle.
        MutableValueFlow decisionStateFlow = StateFlowFactory.create(new Loading());
        this.decisionState = decisionStateFlow;
        // uiState combines decisionState and documentState, lives in viewModelScope, and is Idle
        // until the combination emits.
        this.uiState = FlowUtilsKt.stateInWith(new CombinedFlow(new SourceFlow[]{decisionStateFlow, this.documentState}, 1), ViewModelKt.getViewModelScope(this), SharingStartPolicy.defaultPolicy, new Idle());
        // documentFlow is derived from documentId and shared in viewModelScope.
        SharedFlowType sharedDocumentFlow = CoroutineLauncher.share(FlowUtilsKt.produceIn(new CaseMappingFlow(this.documentId, 19), new ContinuationDispatcher(6, this, null)), ViewModelKt.getViewModelScope(this));
        this.documentFlow = sharedDocumentFlow;
        this.navigationEvents = AppUtils.createChannel$default(-2, null, 6);
    }

    public final void downloadAttachment(String str) {
        ShiftUiKt.requireNotNullParameter(str, "fileReferenceId");
        Idle idle = new Idle();
        MutableValueFlow mutableStateFlow = this.decisionState;
        // Resetting to Idle first keeps an earlier action's Success from standing while the
        // download runs.
        mutableStateFlow.setValue(idle);
        this.attachFileUseCase.execute(ViewModelKt.getViewModelScope(this), new FileReferenceParameters((String) this.documentId.getValue(), str), new SwitchLambda(this, 14, str));
    }

    public final void loadDocument() {
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ReloadCollector(this, null), 3);
        MutableValueFlow mutableStateFlow = this.documentState;
        // The loading value is derived from the current state, not from a fresh Loading.
        mutableStateFlow.setValue(DocumentComposables.toLoading((ApiResult) mutableStateFlow.getValue()));
        DocumentParameters documentParameters = new DocumentParameters((String) this.documentId.getValue());
        DocumentDetailsCallback documentDetailsCallback = new DocumentDetailsCallback(this, 1);
        ResultUnwrapper resultUnwrapper = this.documentsRepository;
        resultUnwrapper.getClass();
        // The result arrives through callback mode 1, which replaces documentState.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new DocumentDetailsLoadCoroutine(documentDetailsCallback, resultUnwrapper, documentParameters, null), 3);
    }

    /**
     * Valid only once documentState holds document data. Otherwise dataOrNull yields null and
     * requireNotNull receives it.
     */
    public final CalamariDocument getDocument() {
        Object data = DocumentComposables.dataOrNull((ApiResult) this.documentState.getValue());
        ShiftUiKt.requireNotNull(data);
        return ((DocumentPresentationItem) data).calamariDocument;
    }

    /**
     * obj must be a DocumentActionType or a ResultFailure; anything else fails the cast. A success
     * is published as Success(action). A failure sets decisionState back to Loading and posts an
     * error event carrying expandCallback.
     */
    public final void handleResult(Object obj, ExpandCallback expandCallback) {
        boolean succeeded = !(obj instanceof ResultFailure);
        MutableValueFlow mutableStateFlow = this.decisionState;
        if (succeeded) {
            mutableStateFlow.setValue(new Success((DocumentActionType) obj));
        }
        Throwable error = ResultWrapper.exceptionOf(obj);
        if (error != null) {
            mutableStateFlow.setValue(new Loading());
            this.effects.post(SharedComposablesKt.errorEvent(error, expandCallback));
        }
    }

    public final void markAsRead() {
        Idle idle = new Idle();
        MutableValueFlow mutableStateFlow = this.decisionState;
        mutableStateFlow.setValue(idle);
        // The single id is wrapped in a one-element list because the read use case takes a list of
        // ids.
        this.readUseCase.execute(ViewModelKt.getViewModelScope(this), new DocumentIdsParameters(UiHelpersKt2.singletonListOf((String) this.documentId.getValue())), new DocumentDetailsCallback(this, 2));
    }

    public final void submitDecision(DocumentDecisionAction documentDecisionAction) {
        ShiftUiKt.requireNotNullParameter(documentDecisionAction, "decision");
        Idle idle = new Idle();
        MutableValueFlow mutableStateFlow = this.decisionState;
        // Sets the same Idle reset as the other actions before the decision request starts.
        mutableStateFlow.setValue(idle);
        this.decisionUseCase.execute(ViewModelKt.getViewModelScope(this), new DocumentDecisionParameters((String) this.documentId.getValue(), documentDecisionAction), new SwitchLambda(this, 15, documentDecisionAction));
    }

    @Override
    public final ReceivedFlow messageFlow() {
        return FlowUtilsKt.asFlow(this.effects.messages);
    }

    @Override
    public final ReceivedFlow actionFlow() {
        return FlowUtilsKt.asFlow(this.effects.actions);
    }

    @Override
    public final ReceivedFlow eventFlow() {
        return FlowUtilsKt.asFlow(this.effects.events);
    }
}
