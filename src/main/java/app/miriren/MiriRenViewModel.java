package app.miriren;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import app.dashboard7.DashboardLogger;
import app.data3.SourceHolder;
import app.documents.ui.ShiftUiKt;
import app.callbacks3.FeatureCallbacks;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import java.util.ArrayList;
import java.util.Iterator;
import app.people.miriren.SecondLevelItem;
import app.people.miriren.MiriRenSectionItem;
import app.people.miriren.MiriRenViewState;
import app.yubikey.prompt.DocumentComposables;
import s30.g_2;
import t20.q_2;
import t30.e2_2;
import t30.f2_2;
import t30.l1_2;
import u5.a_2;
import timesheet.usecase.ParamFetcher;
import viewing.DetailLevel;
import app.viewing.UserViewParameters;
import app.viewing.MiriRenSectionsUseCase;
import app.viewmodel2.ApiResult;
import app.viewmodel2.Idle;

/**
 * Holds the sections state for one workId and submits answers for it.
 */
public final class MiriRenViewModel extends y1_2 implements DocumentListFlows, MiriRenContract {
    public final SourceHolder analytics;
    public final DocumentListFlowHolder eventBus;
    public final g_2 eventChannel;
    public final t30.d_2 eventFlow;
    public final e2_2 loading;
    public final e2_2 loadingState;
    public final ParamFetcher navigator;
    public final MiriRenSectionsUseCase repository;
    public final l1_2 sections;
    public final e2_2 sectionsState;
    public final e2_2 submitting;
    public final e2_2 submittingState;
    public String workId;

    public MiriRenViewModel(MiriRenSectionsUseCase repository, SourceHolder analytics, ParamFetcher navigator) {
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.eventBus = new DocumentListFlowHolder();
        // Sections start as Idle until refresh loads them.
        e2_2 sectionsFlow = f2_2.a(new Idle());
        this.sectionsState = sectionsFlow;
        this.sections = new l1_2(sectionsFlow);
        g_2 createChannel = AppUtils.createChannel(-2, null, 6);
        this.eventChannel = createChannel;
        this.eventFlow = FlowUtilsKt.asFlow(createChannel);
        Boolean bool = Boolean.FALSE;
        e2_2 loadingFlow = f2_2.a(bool);
        this.loadingState = loadingFlow;
        // loading and loadingState are the same flow object, as are submitting and
        // submittingState.
        this.loading = loadingFlow;
        e2_2 submittingFlow = f2_2.a(bool);
        this.submittingState = submittingFlow;
        this.submitting = submittingFlow;
    }

    @Override // app.feedback3.DocumentListFlows
    public final t30.d_2 messageEvents() {
        return FlowUtilsKt.asFlow(this.eventBus.messageChannel);
    }

    @Override // app.feedback3.DocumentListFlows
    public final t30.d_2 closeEvents() {
        return FlowUtilsKt.asFlow(this.eventBus.closeChannel);
    }

    @Override // app.feedback3.DocumentListFlows
    public final t30.d_2 successEvents() {
        return FlowUtilsKt.asFlow(this.eventBus.successChannel);
    }

    public final void refresh() {
        // The state is reset to Idle even when workId is null. In that case nothing is loaded, so
        // it stays Idle.
        Idle idle = new Idle();
        this.sectionsState.k(idle);
        String workId = this.workId;
        if (workId != null) {
            a_2 scope = r1_2.e(this);
            UserViewParameters parameters = new UserViewParameters(workId, DetailLevel.FULL);
            FeatureCallbacks callbacks = new FeatureCallbacks(18, this);
            this.repository.load(scope, parameters, callbacks);
        }
    }

    /**
     * Returns the first top-level section equal to section. Failing that, it returns the first
     * matching second-level item, wrapped as a new section item. Returns null when no state is
     * loaded or nothing matches.
     */
    public final MiriRenSectionItem findSection(MiriRenSection section) {
        MiriRenViewState viewState = (MiriRenViewState) DocumentComposables.getValueOrNull((ApiResult) this.sections.d.getValue());
        MiriRenSectionItem result = null;
        if (viewState != null) {
            Iterable sectionItems = (Iterable) viewState.sections;
            Iterator iterator = sectionItems.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ShiftUiKt.areEqualNullSafe(((MiriRenSectionItem) candidate).section, section));
            MiriRenSectionItem match = (MiriRenSectionItem) candidate;
            if (match == null) {
                // Not a top-level section: look among the second-level items of every section.
                ArrayList list = new ArrayList<>(q_2.N(sectionItems, 10));
                for (MiriRenSectionItem sectionItem : (Iterable<MiriRenSectionItem>) sectionItems) {
                    Iterable items = (Iterable) sectionItem.items;
                    ArrayList secondLevelItems = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof SecondLevelItem) {
                            secondLevelItems.add(item);
                        }
                    }
                    list.add(secondLevelItems);
                }
                Iterator secondLevelIterator = q_2.O(list).iterator();
                Object secondLevelCandidate;
                do {
                    if (!secondLevelIterator.hasNext()) {
                        secondLevelCandidate = null;
                        break;
                    }
                    secondLevelCandidate = secondLevelIterator.next();
                } while (!ShiftUiKt.areEqualNullSafe(((SecondLevelItem) secondLevelCandidate).section, section));
                SecondLevelItem secondLevelItem = (SecondLevelItem) secondLevelCandidate;
                if (secondLevelItem != null) {
                    result = new MiriRenSectionItem(secondLevelItem.section, secondLevelItem.items);
                }
            } else {
                result = match;
            }
        }
        // The miss is reported to DashboardLogger but not thrown, so callers must handle null.
        if (result == null) {
            new DashboardLogger().report(new NullPointerException("Null for " + section));
        }
        return result;
    }

    /**
     * Only questionType is checked for null; answer is passed on as given.
     */
    public final void submitAnswer(MiriRenQuestionType questionType, String answer) {
        ShiftUiKt.requireNotNullParameter(questionType, "questionType");
        // Loading is set to true before the submission is launched.
        this.loadingState.k(Boolean.TRUE);
        ShiftUiKt.launch(r1_2.e(this), null, null, new SubmitAnswerAction(this, questionType, answer, null), 3);
    }
}
