package app.projects;

import app.timesheet4.AvailableProjectsCall;
import app.toolbar.ScopedViewModel;

import t20.EmptyList;

import t30.MutableStateFlow;
import t30.StateFlowFactory;

/**
 * state keeps the full project list, and mutableState carries what the screen shows.
 */
public final class TimesheetSelectProjectViewModel extends ScopedViewModel {
    
    public final AvailableProjectsCall useCase;
    /**
     * Starts with an empty list and no error.
     */
    public ProjectSelectModelState state = new ProjectSelectModelState(null, EmptyList.INSTANCE);
    public final MutableStateFlow mutableState = StateFlowFactory.create(StatusState.idle);
    public final MutableStateFlow stateFlow;

    public TimesheetSelectProjectViewModel(AvailableProjectsCall availableProjectsCall) {
        this.useCase = availableProjectsCall;
        // stateFlow is the same object as mutableState, so a write through either one is visible
        // in both.
        this.stateFlow = this.mutableState;
    }
}
