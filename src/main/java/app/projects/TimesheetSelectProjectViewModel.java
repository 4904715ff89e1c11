package app.projects;

import app.timesheet4.AvailableProjectsCall;
import app.toolbar.ScopedViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



/**
 * state keeps the full project list, and mutableState carries what the screen shows.
 */
public final class TimesheetSelectProjectViewModel extends ScopedViewModel {
    
    public final AvailableProjectsCall useCase;
    /**
     * Starts with an empty list and no error.
     */
    public ProjectSelectModelState state = new ProjectSelectModelState(null, EmptyList.INSTANCE);
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(StatusState.idle);
    public final MutableStateFlow stateFlow;

    public TimesheetSelectProjectViewModel(AvailableProjectsCall availableProjectsCall) {
        this.useCase = availableProjectsCall;
        // stateFlow is the same object as mutableState, so a write through either one is visible
        // in both.
        this.stateFlow = this.mutableState;
    }
}
