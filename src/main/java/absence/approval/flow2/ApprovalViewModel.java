/*
 * Holds the approval screen state and runs its decisions. Two paged request streams, absences and
 * timesheets, are built from Pager, then mapped and shared in viewModelScope. User settings come
 * from a DataStore, and the selection list drives multiSelectMode. Two progress flags are combined
 * into uiState, and each decision method sets isBulkActionInProgress to TRUE before handing ids or
 * sections, with a ResultHandler, to a use case. Effects, navigation and messages are exposed as
 * flows over the channels in snackbarItemsFlow, and construction launches InitCollector.
 */
package absence.approval.flow2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import absence.approval.flow.ApprovalSettingsSource;
import absence.approval.flow.ApprovalIds;
import absence.approval.flow.TimesheetApprovalsSource;
import absence.approval.flow.ApprovalParameters;
import absence.approval.flow.AbsenceApprovalsSource;
import absence.approval.flow.ApproveAllSectionsUseCase;
import absence.approval.flow.SaveSelectedSectionsUseCase;
import absence.approval.flow.ApproveRequestsUseCase;
import absence.approval.flow.RejectRequestsUseCase;
import absence.approval.flow.EnabledEntryKinds;
import absence.approval.flow.PendingApprovalIds;
import app.approval.AbsenceItem;
import app.approval.ApprovalItem;
import app.approval.ApprovalSectionItem;
import app.approval.TimesheetItem;

import app.feedback3.DocumentListEvent;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.flow.mapping.MappedFlow;


import kotlinx.coroutines.CoroutineScope;

import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalLocalDataSource;
import io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository;
import io.calamari.mobile.android.features.absence.approval.data.ApprovalPagingSourceFactory;
import io.calamari.mobile.android.features.absence.approval.data.ApprovalSettingsKt;
import io.calamari.mobile.android.features.absence.approval.data.SelectedSectionsLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import app.ui.common.PagedFlows;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApprovalViewModel extends ViewModel implements DocumentListFlows {
    /**
     * Owns the effects, navigation and messages channels behind the three getters; showSnackbar
     * emits into it.
     */
    public final DocumentListFlowHolder snackbarItemsFlow = new DocumentListFlowHolder();
    public final ApproveAllSectionsUseCase approveAllUseCase;
    public final RejectRequestsUseCase rejectRequestsUseCase;
    public final ApproveRequestsUseCase bulkApprovalUseCase;
    public final SaveSelectedSectionsUseCase saveSelectedSectionsUseCase;
    /**
     * Set to TRUE by submitBulkDecision, bulkApprove and bulkReject before their use case starts;
     * uiState combines it with isActionInProgress.
     */
    public final MutableStateFlow isBulkActionInProgress;
    public final MutableStateFlow isActionInProgress;
    public final StateFlow uiState;
    public final Channel approveEvents;
    public final Channel rejectEvents;
    public final Channel errorEvents;
    public final MappedFlow absenceRequests;
    public final MappedFlow timesheetRequests;
    public final StateFlow userSettings;
    public final MutableStateFlow selectedItems;
    public final StateFlow selectedItemsState;
    public final StateFlow multiSelectMode;
    public final boolean canBulkApprove;

    public ApprovalViewModel(AbsenceApprovalsSource absenceApprovalRepository, TimesheetApprovalsSource timesheetApprovalRepository, ApproveAllSectionsUseCase approveAllUseCase, RejectRequestsUseCase rejectRequestsUseCase, ApproveRequestsUseCase bulkApprovalUseCase, ApprovalSettingsSource absenceSettingsRepository, SaveSelectedSectionsUseCase saveSelectedSectionsUseCase, EnabledEntryKinds enabledEntryKinds) {
        this.approveAllUseCase = approveAllUseCase;
        this.rejectRequestsUseCase = rejectRequestsUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.saveSelectedSectionsUseCase = saveSelectedSectionsUseCase;
        // FALSE is the starting value of both progress flags, of uiState and of multiSelectMode.
        Boolean initial = Boolean.FALSE;
        this.isBulkActionInProgress = StateFlowKt.MutableStateFlow(initial);
        this.isActionInProgress = StateFlowKt.MutableStateFlow(initial);
        // Recombines whenever either flag emits, through BooleanOrContinuation.
        Flow progress = FlowKt.combine(this.isBulkActionInProgress, this.isActionInProgress, new BooleanOrContinuation(3, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        // Eager sharing starts collecting in viewModelScope at construction. uiState therefore
        // holds FALSE until the first combined value arrives, and collection stops only when that
        // scope is cancelled.
        this.uiState = FlowKt.stateIn(progress, scope, eagerly, initial);
        // Capacity -2 is Channel.BUFFERED, the library's default buffer size. With SUSPEND, a
        // sender waits once the buffer is full instead of dropping events.
        this.approveEvents = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.rejectEvents = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.errorEvents = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        // The source is cast to AbsenceApprovalRepository, so any other implementation throws
        // ClassCastException here. The timesheet source below is cast to the same type.
        AbsenceApprovalRepository absenceRepository = (AbsenceApprovalRepository) absenceApprovalRepository.source;
        // The absence and timesheet lists use the same PagingConfig(20, 62) configuration. They differ
        // only in the repository, the factory flag (1 here, 0 below) and the MappedFlow mapping
        // indices.
        Flow absencePages = (Flow) new Pager(new PagingConfig(20),
                new ApprovalPagingSourceFactory(absenceRepository, 1)).getFlow();
        // Order matters: mapping 7 is applied before sharing in viewModelScope and mapping 8 on
        // top of the shared flow. Timesheets follow the same pattern with 6 and 9.
        SharedFlow cachedAbsences = PagedFlows.cacheAndShare(new MappedFlow(absencePages, 7), ViewModelKt.getViewModelScope(this));
        this.absenceRequests = new MappedFlow(cachedAbsences, 8);

        AbsenceApprovalRepository timesheetRepository = (AbsenceApprovalRepository) timesheetApprovalRepository.source;
        Flow timesheetPages = (Flow) new Pager(new PagingConfig(20),
                new ApprovalPagingSourceFactory(timesheetRepository, 0)).getFlow();
        SharedFlow cachedTimesheets = PagedFlows.cacheAndShare(new MappedFlow(timesheetPages, 6), ViewModelKt.getViewModelScope(this));
        this.timesheetRequests = new MappedFlow(cachedTimesheets, 9);

        // The DataStore comes from the local source's context, and SelectedSectionsLoader is the
        // transform applied to each preferences value.
        AbsenceApprovalLocalDataSource settingsSource = (AbsenceApprovalLocalDataSource) absenceSettingsRepository.source;
        Context context = settingsSource.context;
        Flow preferences = ApprovalSettingsKt.getDataStore(context).getData();
        SelectedSectionsLoader settingsMapper = new SelectedSectionsLoader(settingsSource, null);
        int flowDefault = FlowKt.getDEFAULT_CONCURRENCY();
        // mapLatest cancels a running SelectedSectionsLoader call when preferences emit again.
        // userSettings is null until the first mapping completes, so readers must accept null.
        this.userSettings = FlowKt.stateIn(FlowKt.mapLatest(preferences, settingsMapper), ViewModelKt.getViewModelScope(this), eagerly, null);
        // Starts as the empty list. toggleSelection replaces it with a new list on each call, and
        // others read it through selectedItemsState.
        this.selectedItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.selectedItemsState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.selectedItems);
        // Derived from the selection through MappedFlow 10 and kept eagerly; it is FALSE until the
        // first derived value. submitBulkDecision branches on it.
        this.multiSelectMode = FlowKt.stateIn(new MappedFlow(this.selectedItemsState, 10), ViewModelKt.getViewModelScope(this), eagerly, initial);
        // This is evaluated once, at construction, and is true only when more than one entry kind
        // is enabled. Later changes to the enabled kinds do not update it.
        this.canBulkApprove = enabledEntryKinds.enabledEntryKinds().size() > 1;
        // Runs in viewModelScope with default start, so it begins right after construction and is
        // cancelled with the ViewModel's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCollector(this, null));
    }

    /**
     * receiveAsFlow hands each event to one collector only; with two collectors the events are
     * split between them, not copied. The same holds for the navigation and messages getters.
     */
    public final Flow getEffects() {
        return FlowKt.receiveAsFlow(this.snackbarItemsFlow.effects);
    }

    public final Flow getNavigation() {
        return FlowKt.receiveAsFlow(this.snackbarItemsFlow.navigation);
    }

    @Override
    public final Flow getMessages() {
        return FlowKt.receiveAsFlow(this.snackbarItemsFlow.messages);
    }

    // Removes the item when one of its kind with the same id is already selected, otherwise adds it.
    public final void toggleSelection(ApprovalItem item) {
        // Matching is by id and kind. The first match removes the item and returns, so each call
        // makes at most one state update. An empty selection skips the scan, and the item is added.
        MutableStateFlow state = this.selectedItems;
        Iterable value = (Iterable) state.getValue();
        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                ApprovalItem existing = (ApprovalItem) iterator.next();
                // Kind is compared by the runtime class of type. Two items with id "5", one
                // AbsenceItem and one TimesheetItem, therefore stay separately selectable.
                if (Intrinsics.areEqual(existing.id, item.id) && existing.type.getClass() == item.type.getClass()) {
                    // minus drops the first element equal to item by equals, not the id-and-kind
                    // match found above.
                    state.setValue(CollectionsKt.minus((Iterable) state.getValue(), item));
                    return;
                }
            }
        }
        // plus builds a new list with item appended, so selection order is click order.
        state.setValue(CollectionsKt.plus((Collection) state.getValue(), item));
    }

    // In multi-select mode only the selected approvals of the given sections are approved.
    public final void submitBulkDecision(List sections) {
        // The mode is read at call time. In multi-select mode the approvals of all sections are
        // flattened, and only those whose id and kind are among the selected ones go to
        // bulkApprove, which sets the progress flag itself.
        if ((Boolean) this.multiSelectMode.getValue()) {
            Iterable sectionItems = (Iterable) sections;
            ArrayList approvalGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
            for (Object section : sectionItems) {
                // getItemSnapshotList holds only what the pager has loaded, with null for
                // placeholders, so selected approvals that are not loaded are not approved.
                approvalGroups.add(((ApprovalSectionItem) section).items.getItemSnapshotList());
            }
            ArrayList approvals = ((java.util.ArrayList) CollectionsKt.flatten(approvalGroups));
            ArrayList selectedApprovals = new ArrayList<>();
            for (Object element : approvals) {
                ApprovalItem approval = (ApprovalItem) element;
                // The selection is reread, and its (id, kind class) pairs rebuilt, for each
                // approval.
                Iterable selected = (Iterable) this.selectedItemsState.getValue();
                ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (Object selectedItem : selected) {
                    selectedIds.add(new kotlin.Pair(((ApprovalItem) selectedItem).id, ((ApprovalItem) selectedItem).type.getClass()));
                }
                String id;
                if (approval == null || (id = approval.id) == null) {
                    id = "";
                }
                // Example: a selected absence with id "12" keeps an absence approval "12" but not
                // a timesheet approval "12". A null approval becomes ("", null), which no selected
                // pair matches, since every selected pair has a class.
                if (selectedIds.contains(new kotlin.Pair(id, approval == null ? null : approval.type.getClass()))) {
                    selectedApprovals.add(element);
                }
            }
            // filterNotNull is the last step before bulkApprove, which casts every element to a
            // non-null ApprovalItem.
            this.bulkApprove(((java.util.ArrayList) CollectionsKt.filterNotNull(selectedApprovals)));
        } else {
            // Outside multi-select mode, every section is approved whole. Only each section's
            // approvalSection goes into ApprovalParameters, and the handler gets the sections list
            // with 2.
            this.isBulkActionInProgress.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Iterable sectionItems = (Iterable) sections;
            ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
            for (Object section : sectionItems) {
                sources.add(((ApprovalSectionItem) section).approvalSection);
            }
            ApprovalParameters parameters = new ApprovalParameters(sources);
            ResultHandler handler = new ResultHandler(this, sections, 2);
            this.approveAllUseCase.submit(scope, parameters, handler);
        }
    }

    /**
     * Splits the items by kind into timesheet ids and absence ids, keeping list order; items of
     * any other kind are left out of both. Each id must parse as an int, e.g. "42" becomes 42;
     * otherwise parseInt throws NumberFormatException after the flag is already TRUE.
     */
    public final void bulkApprove(List sections) {
        this.isBulkActionInProgress.setValue(Boolean.TRUE);
        Iterable items = (Iterable) sections;
        ArrayList timesheetItems = new ArrayList<>();
        for (Object element : items) {
            if (((ApprovalItem) element).type instanceof TimesheetItem) {
                timesheetItems.add(element);
            }
        }
        ArrayList timesheetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timesheetItems, 10));
        for (Object element : timesheetItems) {
            timesheetIds.add(Integer.valueOf(Integer.parseInt(((ApprovalItem) element).id)));
        }
        ArrayList absenceItems = new ArrayList<>();
        for (Object element : items) {
            if (((ApprovalItem) element).type instanceof AbsenceItem) {
                absenceItems.add(element);
            }
        }
        ArrayList absenceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absenceItems, 10));
        for (Object element : absenceItems) {
            absenceIds.add(Integer.valueOf(Integer.parseInt(((ApprovalItem) element).id)));
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Timesheet ids come first, absence ids second; the handler gets the original item list
        // with 1.
        ApprovalIds ids = new ApprovalIds(timesheetIds, absenceIds);
        ResultHandler handler = new ResultHandler(this, sections, 1);
        this.bulkApprovalUseCase.approve(scope, ids, handler);
    }

    /**
     * Same split and id rule as bulkApprove, but the ids go into PendingApprovalIds for
     * rejectRequestsUseCase, and the handler is built with 0.
     */
    public final void bulkReject(List sections) {
        this.isBulkActionInProgress.setValue(Boolean.TRUE);
        Iterable items = (Iterable) sections;
        ArrayList timesheetItems = new ArrayList<>();
        for (Object element : items) {
            if (((ApprovalItem) element).type instanceof TimesheetItem) {
                timesheetItems.add(element);
            }
        }
        ArrayList timesheetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timesheetItems, 10));
        for (Object element : timesheetItems) {
            timesheetIds.add(Integer.valueOf(Integer.parseInt(((ApprovalItem) element).id)));
        }
        ArrayList absenceItems = new ArrayList<>();
        for (Object element : items) {
            if (((ApprovalItem) element).type instanceof AbsenceItem) {
                absenceItems.add(element);
            }
        }
        ArrayList absenceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absenceItems, 10));
        for (Object element : absenceItems) {
            absenceIds.add(Integer.valueOf(Integer.parseInt(((ApprovalItem) element).id)));
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        PendingApprovalIds ids = new PendingApprovalIds(timesheetIds, absenceIds);
        ResultHandler handler = new ResultHandler(this, sections, 0);
        this.rejectRequestsUseCase.reject(scope, ids, handler);
    }

    /**
     * Forwards the event unchanged to snackbarItemsFlow.emit.
     */
    public final void showSnackbar(DocumentListEvent snackbarModelItem) {
        this.snackbarItemsFlow.emit(snackbarModelItem);
    }
}
