/*
 * Holds the timesheet screen's state as flows and turns user actions into updates of them. The
 * period, the selected people, the stored view type and the last refresh time are combined by
 * TimesheetFiltersBuilder into filters. Those filters are deduplicated, run through
 * ContinuationDispatcher and shared as entryPages in viewModelScope. The constructor also starts
 * the projects check with observer 2 and launches TimesheetRefreshFlow. Later, loadPeriod and
 * selectPeople each launch their own coroutine in the same scope, while the toggle methods only
 * set a state flow's value.
 */
package app.timesheet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel2.NoParams;

import calendar.WeekRangeProvider;

import app.documents.ui.ShiftUiKt;

import app.status.ConfigurationManager;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import app.domain.TimesheetVisibilityFetcher;

import app.flow.CombineFlow;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;

import app.network4.AppContextHolder;

import app.timesheet6.IsCompanyUsingProjectsUseCase;
import app.timesheet6.RepositoryHolder;

import settings.SettingsFlow;
import timesheet.data.TimesheetRepository;
import timesheet.data.TimesheetSettings;

import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;

import timesheet.store.StorageHolderB;
import timesheet.store.StorageHolderC;
import timesheet.store.StorageHolderD;
import timesheet.store.StorageHolderE;
import timesheet.store.StorageHolderF;
import timesheet.store.StorageHolderG;
import timesheet.store.StorageHolderH;
import timesheet.store.StorageHolderI;
import timesheet.store.StorageHolderJ;
import timesheet.store.StorageHolderK;
import timesheet.store.TimeSheetFilterStore;

import app.coroutines.ContinuationDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimesheetViewModel extends ViewModel implements DocumentListFlows {
	public final TimeSheetFilterStore timesheetFilterStore;
	public final StorageHolderC storageHolderC;
	public final StorageHolderG storageHolderG;
	public final StorageHolderH storageHolderH;
	public final StorageHolderJ storageHolderJ;
	public final StorageHolderD storageHolderD;
	public final RepositoryHolder repositoryHolder;
	public final TimesheetVisibilityFetcher visibilityFetcher;
	public final ConfigurationManager configurationManager;
	public final StorageHolderB storageHolderB;
	public final StorageHolderI storageHolderI;
	public final StorageHolderK storageHolderK;
	public final WeekRangeProvider weekRangeProvider;
	public final IsCompanyUsingProjectsUseCase isCompanyUsingProjects;
	public final StorageHolderF storageHolderF;
	/**
	 * Replay 1 with no extra buffer: a new collector gets the latest value at once. All three such
	 * flows start empty until something emits to them.
	 */
	public final MutableSharedFlow periodFlow;
	public final MutableSharedFlow selectionFlow;
	public final MutableSharedFlow employeeFlow;
	public final SettingsFlow viewTypeFlow;
	public final MutableStateFlow isLoadingFlow;
	public final MutableStateFlow isRefreshingFlow;
	public final MutableStateFlow errorFlow;
	/**
	 * Starts at the construction time; refreshTimesheet replaces it with the current time.
	 */
	public final MutableStateFlow lastUpdatedFlow;
	public final AppContextHolder appContextHolder;
	public final MutableStateFlow usingProjectsFlow;
	public final SharedFlow entryPages;
	public final MutableSharedFlow eventsFlow;
	public final DocumentListFlowHolder eventBus = new DocumentListFlowHolder();

	public TimesheetViewModel(AppContextHolder appContextHolder, TimeSheetFilterStore timesheetFilterStore,
	                          StorageHolderC storageHolderC, StorageHolderG storageHolderG,
	                          StorageHolderH storageHolderH, StorageHolderJ storageHolderJ,
	                          StorageHolderD storageHolderD, RepositoryHolder repositoryHolder,
	                          TimesheetVisibilityFetcher visibilityFetcher, ConfigurationManager configurationManager,
	                          StorageHolderB storageHolderB, StorageHolderI storageHolderI,
	                          StorageHolderE storageHolderE, StorageHolderK storageHolderK,
	                          WeekRangeProvider weekRangeProvider, IsCompanyUsingProjectsUseCase isCompanyUsingProjects,
	                          StorageHolderF storageHolderF) {
		super();
		this.appContextHolder = appContextHolder;
		this.timesheetFilterStore = timesheetFilterStore;
		this.storageHolderC = storageHolderC;
		this.storageHolderG = storageHolderG;
		this.storageHolderH = storageHolderH;
		this.storageHolderJ = storageHolderJ;
		this.storageHolderD = storageHolderD;
		this.repositoryHolder = repositoryHolder;
		this.visibilityFetcher = visibilityFetcher;
		this.configurationManager = configurationManager;
		this.storageHolderB = storageHolderB;
		this.storageHolderI = storageHolderI;
		this.storageHolderK = storageHolderK;
		this.weekRangeProvider = weekRangeProvider;
		this.isCompanyUsingProjects = isCompanyUsingProjects;
		this.storageHolderF = storageHolderF;

		this.periodFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.selectionFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.employeeFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		// storageHolderE is read only here, to reach the repository whose context's data store
		// feeds viewTypeFlow; the holder itself is not kept.
		final TimesheetRepository storage = (TimesheetRepository) storageHolderE.storage;
		this.viewTypeFlow = new SettingsFlow(
				TimesheetSettings.getDataStore(storage.getContext()).getData(),
				storage,
				0
		);
		this.isLoadingFlow = StateFlowKt.MutableStateFlow(false);
		// Starting at null keeps the variant-0 filter bar in TimesheetComposables hidden until a
		// boolean is set.
		this.isRefreshingFlow = StateFlowKt.MutableStateFlow(null);
		this.errorFlow = StateFlowKt.MutableStateFlow(new androidx.compose.runtime.snapshots.SnapshotStateList());
		this.lastUpdatedFlow = StateFlowKt.MutableStateFlow(System.currentTimeMillis());
		this.usingProjectsFlow = StateFlowKt.MutableStateFlow(false);

		final TimesheetFiltersBuilder builder = new TimesheetFiltersBuilder(5, null);
		// The people are the selection, none while "Only mine" is on (TimesheetSelection).
		final Flow[] flows = new Flow[]{this.periodFlow, TimesheetSelectionKt.selectedPeople(this.selectionFlow, this.onlyMineFlow), this.viewTypeFlow, this.lastUpdatedFlow};
		// onlyMineFlow is declared below the constructor, but Java runs all field initializers
		// before the constructor body, so it already holds false when the combine is built.
		// distinctUntilChanged then drops any result equal to the one before it.
		this.entryPages = CoroutineLauncher.shareIn(
				FlowUtilsKt.produceIn(
						FlowKt.distinctUntilChanged(new CombineFlow(flows, 11, builder)),
						new ContinuationDispatcher(11, this, null)
				),
				ViewModelKt.getViewModelScope(this)
		);

		// Replay 0 and no buffer: an event emitted while nothing collects is not kept for later
		// collectors.
		this.eventsFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

		// This first check uses observer 2; refreshTimesheet runs the same check with observer 1.
		isCompanyUsingProjects.execute(
				ViewModelKt.getViewModelScope(this),
				new NoParams(),
				new TimesheetViewModelObserver(this, 2)
		);
		// TimesheetRefreshFlow starts as soon as the view model is built, not on demand.
		ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new TimesheetRefreshFlow(this, null), 3);
	}

	@Override
	public final Flow getPeriodsFlow() {
		// Periods, teams and employees are read from eventBus, not from the periodFlow, selectionFlow
		// and employeeFlow fields.
		return FlowKt.receiveAsFlow(eventBus.periods);
	}

	@Override
	public final Flow getTeamsFlow() {
		return FlowKt.receiveAsFlow(eventBus.teams);
	}

	@Override
	public final Flow getEmployeesFlow() {
		return FlowKt.receiveAsFlow(eventBus.employees);
	}

	public final void loadPeriod(DatePeriod period) {
		// Loading runs as LoadPeriodCoroutine inside viewModelScope.
		ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPeriodCoroutine(this, period, null), 3);
	}

	/** The people and teams picked for the list (the picker's answer): the list asks for them. */
	public final void selectPeople(io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem picked) {
		ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SelectPeopleFlow(this, picked, null), 3);
	}

	public final void triggerRefresh() {
		this.isLoadingFlow.setValue(Boolean.TRUE);
	}

	/** Whether the tutorial is to open (TimesheetRefreshFlow reads it, TutorialShownLambda clears it). */
	public final MutableStateFlow showTutorial = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	/** Whether the list shows only the user's own entries (the toolbar's filter icon follows it). */
	public final MutableStateFlow onlyMineFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	/** Whether the period picker shows (the period above the list opens it). */
	public final MutableStateFlow periodPickerFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

	/** The stored view type of the list (the toolbar's title names it). */
	@SuppressWarnings("unchecked")
	public final Flow<io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType> getViewType() {
		return (Flow) this.viewTypeFlow;
	}

	@SuppressWarnings("unchecked")
	public final kotlinx.coroutines.flow.StateFlow<Boolean> getOnlyMineSelected() {
		return this.onlyMineFlow;
	}

	/** The filter icon was tapped while [selected] was the state: the state turns over. */
	public final void updateOnlyMineFilter(boolean selected) {
		// Example: passing true stores false, and passing false stores true. The current value is
		// not read, so the caller must pass the state that was shown at the tap.
		this.onlyMineFlow.setValue(!selected);
	}

	/**
	 * Reloads the list: a new refresh time (one of the combined flow's inputs) and the projects
	 * check again (observer 1).
	 */
	public final void refreshTimesheet() {
		// The new time becomes the versionId of the next filters. A MutableStateFlow ignores a
		// value equal to its current one, so a second call within the same millisecond does not
		// emit.
		this.lastUpdatedFlow.setValue(System.currentTimeMillis());
		this.isCompanyUsingProjects.execute(ViewModelKt.getViewModelScope(this), new NoParams(), new TimesheetViewModelObserver(this, 1));
	}

	/** The period above the list was tapped: the period picker opens. */
	public final void onPeriodPickerClicked() {
		this.periodPickerFlow.setValue(Boolean.TRUE);
	}

	/** A day picked for the list (ISO date): the list shows that day, as a custom period. */
	public final void selectDate(String date) {
		// LocalDate.parse accepts only ISO-8601 text in the yyyy-MM-dd form and throws
		// DateTimeParseException otherwise, before any period is loaded.
		java.time.LocalDate day = java.time.LocalDate.parse(date);
		// Start and stop are the same day, so the custom period covers exactly one day.
		loadPeriod(new DatePeriod(io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem.CUSTOM, day, day));
	}
}
