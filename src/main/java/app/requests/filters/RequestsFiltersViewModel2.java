/*
 * View model for the requests filter screen. Two snapshot lists hold the chosen statuses and
 * absence types, and two state flows expose a loading flag and the boxed result list. Construction
 * sets loading to true and the result to an empty list, then starts FiltersStart in the view model
 * scope; results arrive through RequestsFiltersResultHandler.
 */
package app.requests.filters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import app.user.AbsenceRequestRepository;

import app.presence.source.AbsenceFilterSource;
import app.presence.source.TimeOffHolder;

import app.coroutine2.AbsenceTypeFilterCheck;

import app.documents.ui.ShiftUiKt;
import app.common.coroutines.KotlinResults;

public final class RequestsFiltersViewModel2 extends ViewModel implements RequestsFiltersViewModel {

    public final AbsenceRequestRepository useCase;
    public final TimeOffHolder preferences;
    public final AbsenceFilterSource filterSource;
    public final AbsenceTypeFilterCheck absenceTypeFilterCheck;
    /**
     * Cleared and counted by RequestsFiltersFunction together with selectedAbsenceTypes.
     */
    public final SnapshotStateList selectedFilters;
    public final SnapshotStateList selectedAbsenceTypes;
    public final MutableStateFlow resultState;
    public final MutableStateFlow isLoading;

    public RequestsFiltersViewModel2(AbsenceRequestRepository absenceRequestRepository, TimeOffHolder timeOffHolder, AbsenceFilterSource absenceFilterSource, AbsenceTypeFilterCheck absenceTypeFilterCheck) {
        this.useCase = absenceRequestRepository;
        this.preferences = timeOffHolder;
        this.filterSource = absenceFilterSource;
        this.absenceTypeFilterCheck = absenceTypeFilterCheck;
        this.selectedFilters = new SnapshotStateList();
        this.selectedAbsenceTypes = new SnapshotStateList();
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.resultState = StateFlowKt.MutableStateFlow(KotlinResults.box(EmptyList.INSTANCE));
        // Launched last, so the coroutine finds every field, including both flows, already
        // assigned.
        ShiftUiKt.launchInScope(ViewModelKt.getViewModelScope(this), null, null, new FiltersStart(this, null), 3);
    }
}
