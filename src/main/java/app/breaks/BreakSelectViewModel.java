package app.breaks;

import app.timesheet4.AvailableBreaksCall;

import app.toolbar.ScopedViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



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
		mutableState = StateFlowKt.MutableStateFlow(LoadingOrIdleState.LOADING);
		// The same flow is exposed for reading, starting at LOADING.
		state = mutableState;
	}
}
