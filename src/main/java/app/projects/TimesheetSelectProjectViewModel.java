/*
 * Holds the project picker's state: a model state with the last loaded list, and a flow the screen
 * observes. getProjects publishes loading and launches a loader in the view model's scope. filter
 * launches a coroutine that narrows the list held in state and publishes the result to the same
 * flow.
 */
package app.projects;

import app.timesheet.model2.TimesheetProjectsQuery;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.timesheet4.AvailableProjectsCall;
import app.toolbar.ScopedViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



public final class TimesheetSelectProjectViewModel extends ScopedViewModel {
    
    public final AvailableProjectsCall useCase;
    /**
     * Starts as an empty list with no error, so a filter that runs before any load finishes
     * publishes an empty list.
     */
    public ProjectSelectModelState state = new ProjectSelectModelState(null, EmptyList.INSTANCE);
    /**
     * Starts idle until the first call to getProjects.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(StatusState.idle);
    public final MutableStateFlow stateFlow;

    public TimesheetSelectProjectViewModel(AvailableProjectsCall availableProjectsCall) {
        this.useCase = availableProjectsCall;
        // The exposed flow is the same object as the mutable one.
        this.stateFlow = this.mutableState;
    }

    /** Loads the projects the query's person can book; the sheet shows loading until they come. */
    public final void getProjects(TimesheetProjectsQuery query) {
        // Loading is set before the launch, so observers see it ahead of any result.
        mutableState.setValue(StatusState.loading);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectListLoader(this, query));
    }

    /** Shows the loaded projects whose name contains the query. */
    public final void filter(String query) {
        // The query is captured when filter is called; each call starts its own coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterProjectsAction(this, query, null));
    }
}
