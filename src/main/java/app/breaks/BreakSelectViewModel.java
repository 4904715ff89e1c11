package app.breaks;

import app.timesheet4.AvailableBreaksCall;

import app.toolbar.ScopedViewModel;
import app.timesheet.model2.TimesheetBreaksQuery;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

	/** The last break query, which retry() repeats. */
	public TimesheetBreaksQuery lastQuery;
	/** What the search field holds; a reloaded list is filtered by it. */
	public String searchQuery = "";

	/** Loads the breaks for the query's person; the list shows LOADING until they come. */
	public final void loadAction(TimesheetBreaksQuery query) {
		lastQuery = query;
		mutableState.setValue(LoadingOrIdleState.LOADING);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BreakListLoader(this, query));
	}

	/** Loads the last query again (the error view's retry button). */
	public final void retry() {
		if (lastQuery != null) {
			loadAction(lastQuery);
		}
	}

	/** Shows the loaded breaks whose name contains the query. */
	public final void search(String query) {
		searchQuery = query;
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterBreaksCoroutine(this, query, null));
	}

	/** Keeps the typed query, so that a list loaded later is filtered the same way. */
	public final void onQueryChanged(String query) {
		searchQuery = query;
	}
}
