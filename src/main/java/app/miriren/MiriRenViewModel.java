/*
 * Drives the MiriRen screen by loading sections for the current workId into a state flow, looking
 * sections up in the loaded view state, and submitting single answers. refresh resets the sections
 * state to Idle and asks MiriRenSectionsUseCase to load, handing it a SectionsLoadedCallback.
 * submitAnswer raises the loading flag and launches SubmitAnswerAction, which reads workId and the
 * sections state back from this object. workId must be assigned before either call: refresh
 * otherwise leaves the state Idle, and the submit coroutine fails its not-null check. Message,
 * close and success events come from the channels of a DocumentListFlowHolder created here.
 */
package app.miriren;


import app.dashboard7.CrashlyticsLogger;
import app.data3.CurrentUserProviderUseCase;
import app.documents.ui.ShiftUiKt;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import java.util.ArrayList;
import java.util.Iterator;
import app.people.miriren.SecondLevelItem;
import app.people.miriren.MiriRenSectionItem;
import app.people.miriren.MiriRenViewState;
import app.util.helpers.ApiResultValuesKt;
import kotlinx.coroutines.CoroutineScope;
import timesheet.usecase.SaveMiriRenUseCase;
import app.viewing.ViewType;
import app.viewing.UserViewParameters;
import app.viewing.MiriRenSectionsUseCase;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Idle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MiriRenViewModel extends ViewModel implements DocumentListFlows, MiriRenContract {
    public final CurrentUserProviderUseCase currentUserProviderUseCase;
    public final DocumentListFlowHolder eventBus;
    /**
     * Buffered event channel; when the buffer is full a sender suspends rather than dropping the
     * event.
     */
    public final Channel eventChannel;
    /**
     * Read side of eventChannel; with receiveAsFlow each event reaches only one collector, even
     * when several collect.
     */
    public final Flow eventFlow;
    /**
     * Same flow object as loadingState, so a write through either is seen through both.
     */
    public final MutableStateFlow loading;
    public final MutableStateFlow loadingState;
    public final SaveMiriRenUseCase saveMiriRenUseCase;
    public final MiriRenSectionsUseCase miriRenSectionsUseCase;
    /**
     * Read-only view of sectionsState; it starts as Idle and is what findSection reads.
     */
    public final StateFlow sections;
    public final MutableStateFlow sectionsState;
    public final MutableStateFlow submitting;
    public final MutableStateFlow submittingState;
    /**
     * Id used for both loading and saving; it must be set before refresh or submitAnswer, and null
     * makes refresh load nothing.
     */
    public String workId;

    public MiriRenViewModel(MiriRenSectionsUseCase miriRenSectionsUseCase, CurrentUserProviderUseCase currentUserProviderUseCase, SaveMiriRenUseCase saveMiriRenUseCase) {
        this.miriRenSectionsUseCase = miriRenSectionsUseCase;
        this.currentUserProviderUseCase = currentUserProviderUseCase;
        this.saveMiriRenUseCase = saveMiriRenUseCase;
        this.eventBus = new DocumentListFlowHolder();
        MutableStateFlow sectionsFlow = StateFlowKt.MutableStateFlow(new Idle());
        this.sectionsState = sectionsFlow;
        this.sections = kotlinx.coroutines.flow.FlowKt.asStateFlow(sectionsFlow);
        Channel createChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.eventChannel = createChannel;
        this.eventFlow = FlowKt.receiveAsFlow(createChannel);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(bool);
        this.loadingState = loadingFlow;
        this.loading = loadingFlow;
        MutableStateFlow submittingFlow = StateFlowKt.MutableStateFlow(bool);
        this.submittingState = submittingFlow;
        this.submitting = submittingFlow;
    }

    /**
     * Each call wraps the same channel again, so collectors of several returned flows split one
     * stream of messages. closeEvents and successEvents behave the same way.
     */
    @Override // app.feedback3.DocumentListFlows
    public final Flow messageEvents() {
        return FlowKt.receiveAsFlow(this.eventBus.messageChannel);
    }

    @Override // app.feedback3.DocumentListFlows
    public final Flow closeEvents() {
        return FlowKt.receiveAsFlow(this.eventBus.closeChannel);
    }

    @Override // app.feedback3.DocumentListFlows
    public final Flow successEvents() {
        return FlowKt.receiveAsFlow(this.eventBus.successChannel);
    }

    /**
     * Resetting to Idle first drops the old sections for observers, even when workId is null and
     * no load starts.
     */
    public final void refresh() {
        Idle idle = new Idle();
        this.sectionsState.setValue(idle);
        String workId = this.workId;
        if (workId != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            UserViewParameters parameters = new UserViewParameters(workId, ViewType.FULL);
            SectionsLoadedCallback callbacks = new SectionsLoadedCallback(this);
            this.miriRenSectionsUseCase.load(scope, parameters, callbacks);
        }
    }

    /**
     * Returns the first top-level item whose type equals the section. Failing that, it returns a
     * second-level item whose header equals it, rebuilt as a MiriRenSectionItem. It returns null
     * when nothing matches or no view state exists. Example: with sections [A with content [note,
     * SecondLevelItem B]], a lookup of B misses at top level and then returns a new item (B, B's
     * content).
     */
    public final MiriRenSectionItem findSection(MiriRenSection section) {
        MiriRenViewState viewState = (MiriRenViewState) ApiResultValuesKt.getValueOrNull((ApiResult) this.sections.getValue());
        MiriRenSectionItem result = null;
        if (viewState != null) {
            Iterable sectionItems = (Iterable) viewState.sections;
            Iterator iterator = sectionItems.iterator();
            Object candidate;
            // The do-while leaves candidate null once the iterator runs out, and that null is the
            // miss signal.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ShiftUiKt.areEqualNullSafe(((MiriRenSectionItem) candidate).type, section));
            MiriRenSectionItem match = (MiriRenSectionItem) candidate;
            if (match == null) {
                // Not a top-level section: look among the second-level items of every section.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
                for (MiriRenSectionItem sectionItem : (Iterable<MiriRenSectionItem>) sectionItems) {
                    Iterable items = (Iterable) sectionItem.content;
                    ArrayList secondLevelItems = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof SecondLevelItem) {
                            secondLevelItems.add(item);
                        }
                    }
                    list.add(secondLevelItems);
                }
                // Flattening keeps section order, so a header present in two sections resolves to
                // the earlier section.
                Iterator secondLevelIterator = ((java.util.ArrayList) CollectionsKt.flatten(list)).iterator();
                Object secondLevelCandidate;
                do {
                    if (!secondLevelIterator.hasNext()) {
                        secondLevelCandidate = null;
                        break;
                    }
                    secondLevelCandidate = secondLevelIterator.next();
                } while (!ShiftUiKt.areEqualNullSafe(((SecondLevelItem) secondLevelCandidate).header, section));
                SecondLevelItem secondLevelItem = (SecondLevelItem) secondLevelCandidate;
                if (secondLevelItem != null) {
                    // A fresh item is built on every call, so repeated lookups do not return the
                    // same instance.
                    result = new MiriRenSectionItem(secondLevelItem.header, (java.util.List) secondLevelItem.content);
                }
            } else {
                result = match;
            }
        }
        // The miss is reported to CrashlyticsLogger but not thrown, so callers must handle null.
        if (result == null) {
            new CrashlyticsLogger().logException(new NullPointerException("Null for " + section));
        }
        return result;
    }

    /**
     * questionType must be non-null, while answer may be null and is passed on as it is. The
     * loading flag turns true before the coroutine is launched.
     */
    public final void submitAnswer(MiriRenQuestionType questionType, String answer) {
        ShiftUiKt.requireNotNullParameter(questionType, "questionType");
        this.loadingState.setValue(Boolean.TRUE);
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitAnswerAction(this, questionType, answer, null), 3);
    }
}
