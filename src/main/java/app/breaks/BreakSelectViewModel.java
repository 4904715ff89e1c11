package app.breaks;

import app.timesheet4.AvailableBreaksCall;

import app.toolbar.ScopedViewModel;

import collections.EmptyList;

import flow.MutableStateFlow;
import flow.StateFlowFactory;

public final class BreakSelectViewModel extends ScopedViewModel {
	public final AvailableBreaksCall repository;
	/**
	 * Starts empty with no error, so filtering before a load publishes an empty SuccessState.
	 */
	public BreakModelState modelState = new BreakModelState(null, EmptyList.INSTANCE);
	public final MutableStateFlow mutableState;
	public final MutableStateFlow state;

	public BreakSelectViewModel(AvailableBreaksCall repository) {
		this.repository = repository;
		mutableState = StateFlowFactory.create(LoadingOrIdleState.LOADING);
		// The same flow is exposed for reading, starting at LOADING.
		state = mutableState;
	}
}
