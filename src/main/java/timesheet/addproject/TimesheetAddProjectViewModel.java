package timesheet.addproject;

import app.flow.StateFlowFactory;

import app.network4.SingleUseValue;

import app.timesheet4.AvailableProjectsCall;

import app.toolbar.ScopedViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each *Flow field is the same object as its *State partner, not a copy.
 */
public final class TimesheetAddProjectViewModel extends ScopedViewModel {
   public final AvailableProjectsCall repository;
   public TimesheetAddProjectModelState state;
   public final MutableStateFlow projectsState;
   public final MutableStateFlow projectsStateFlow;
   public final MutableStateFlow timesState;
   public final MutableStateFlow timesStateFlow;

   public TimesheetAddProjectViewModel(AvailableProjectsCall repository) {
      this.repository = repository;
      // Starts with every form field null.
      this.state = new TimesheetAddProjectModelState(null, null, null, null, null);
      this.projectsState = StateFlowFactory.create(ResetResult.INSTANCE);
      this.projectsStateFlow = this.projectsState;
      // The first times value is the empty event wrapped in SingleUseValue.
      this.timesState = StateFlowFactory.create(new SingleUseValue(EmptyAddProjectEvent.EmptyEvent));
      this.timesStateFlow = this.timesState;
   }
}
