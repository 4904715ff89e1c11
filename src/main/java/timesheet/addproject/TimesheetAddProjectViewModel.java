package timesheet.addproject;


import app.network4.SingleUseValue;

import app.timesheet4.AvailableProjectsCall;

import app.toolbar.ScopedViewModel;
import android.os.Bundle;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectProject;
import app.ui.common.AppUtils;
import java.time.LocalTime;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each *Flow field is the same object as its *State partner, not a copy.
 */
public final class TimesheetAddProjectViewModel extends ScopedViewModel {
   public final AvailableProjectsCall repository;
   public TimesheetAddProjectModelState state;
   public final MutableStateFlow resultFlow;
   public final MutableStateFlow resultState;
   public final MutableStateFlow eventFlow;
   public final MutableStateFlow eventState;

   public TimesheetAddProjectViewModel(AvailableProjectsCall repository) {
      this.repository = repository;
      // Starts with every form field null.
      this.state = new TimesheetAddProjectModelState(null, null, null, null, null);
      this.resultFlow = StateFlowKt.MutableStateFlow(ResetResult.INSTANCE);
      this.resultState = this.resultFlow;
      // The first times value is the empty event wrapped in SingleUseValue.
      this.eventFlow = StateFlowKt.MutableStateFlow(new SingleUseValue(EmptyAddProjectEvent.EmptyEvent));
      this.eventState = this.eventFlow;
   }

   /** One-time effects of the screen: the saved project, which closes it. */
   public final MutableSharedFlow<SingleUseValue<AddProjectEvent>> effects = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

   /** The person whose projects were loaded last, for retry. */
   private String userId;

   /** A new project: loads the person's projects (the first one is chosen) and sets the times. */
   public final void createAction(String userId, LocalTime start, LocalTime end) {
      this.userId = userId;
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (coroutineScope, continuation) -> new LoadAvailableProjects(this, start, end, userId).invoke(continuation));
   }

   /** An existing project to edit: the form starts from it and keeps it as the old project. */
   public final void launchAction(TimesheetCreateProjectModel model) {
      state = new TimesheetAddProjectModelState(model, model.project, model.fromTime, model.toTime, null);
      resultFlow.setValue(new DateResult(AppUtils.toModel(state), state.old));
   }

   /** The project chosen on the select-project screen (under TIMESHEET_PROJECT_KEY) replaces the form's project. */
   public final void onProjectResult(Bundle data) {
      TimesheetSelectProject project = (TimesheetSelectProject) data.getParcelable("TIMESHEET_PROJECT_KEY");
      if (project != null) {
         state = TimesheetAddProjectModelState.copy(state, null, project, null, null, null, 29);
         resultFlow.setValue(new DateResult(AppUtils.toModel(state), state.old));
      }
   }

   /** Hands the new and the old project to the screen, once, to post back to the entry form. */
   public final void save() {
      effects.tryEmit(new SingleUseValue<AddProjectEvent>(new GetAndSaveSuccessEvent(AppUtils.toModel(state), state.old)));
   }

   /** Loads the projects again after a failed load (with no times, as AddProjectClickListener does). */
   public final void retry() {
      if (userId != null) {
         createAction(userId, null, null);
      }
   }
}
