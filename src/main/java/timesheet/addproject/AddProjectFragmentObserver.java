/*
 * Serves as the add-project fragment's callbacks, with kind choosing the role. Kind 0 takes a
 * Bundle carrying a chosen project, 1 renders each AddProjectResult, 2 handles one-shot
 * AddProjectEvents, and 3 and 4 receive the picked start and end times. Roles 0, 3 and 4 each
 * replace one field of the view model's state, store the new state, and then publish a DateResult
 * built from it to resultFlow. Role 2 creates the role 3 and 4 instances as time-picker listeners,
 * so a picked time loops back into the state.
 */
package timesheet.addproject;

import adapters.CalendarInfoAdapter;

import timesheet.TimesheetProjectItem;
import timesheet.TimesheetDateTimeItem;
import timesheet.TimesheetTitleItem;

import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.timepicker.MaterialTimePicker;

import app.common.CommonHelpers;

import app.databinding2.BaseListBinding;

import app.network4.SingleUseValue;

import app.helpers.AppHelpers;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;
import io.calamari.mobile.android.features.timesheet.presentation.compose.project.add.TimesheetAddProjectFragment;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectProject;

import app.ui.common.AppUtils;
import app.ui.common.FragmentExtensions;
import app.common.UiHelpersKt;

public final class AddProjectFragmentObserver implements Function1 {
    // selects which of the fragment's callbacks this instance handles
    public final int kind;
    public final TimesheetAddProjectFragment fragment;

    public AddProjectFragmentObserver(TimesheetAddProjectFragment timesheetAddProjectFragment, int kind) {
        this.kind = kind;
        this.fragment = timesheetAddProjectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TimesheetAddProjectFragment timesheetAddProjectFragment = this.fragment;
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                // A bundle without this key, or with a null value under it, leaves the state
                // untouched and publishes nothing.
                TimesheetSelectProject timesheetSelectProject = (TimesheetSelectProject) bundle.getParcelable("TIMESHEET_PROJECT_KEY");
                if (timesheetSelectProject != null) {
                    TimesheetAddProjectViewModel projectViewModel = timesheetAddProjectFragment.getProjectViewModel();
                    TimesheetAddProjectModelState timesheetAddProjectModelState = projectViewModel.state;
                    // Only the second argument, the selected project, is non-null. Mask 29 is
                    // binary 11101, whose one clear bit sits in the second position, matching it.
                    TimesheetAddProjectModelState copy$default = TimesheetAddProjectModelState.copy(timesheetAddProjectModelState, null, timesheetSelectProject, null, null, null, 29);
                    // The state is stored before publishing, so later reads of the view model's
                    // state, such as the save click in AddProjectClickListener, see the new
                    // project.
                    projectViewModel.state = copy$default;
                    DateResult dateResult = new DateResult(AppUtils.toModel(copy$default), projectViewModel.state.old);
                    projectViewModel.resultFlow.setValue(dateResult);
                }
                return unit;
            }
            case 1: {
                AddProjectResult addProjectResult = (AddProjectResult) obj;
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                // Results are DateResult, ErrorResult or one of the two ResetResult values.
                // Anything else, null included, reaches the throw below.
                boolean isDateResult = addProjectResult instanceof DateResult;
                CalendarInfoAdapter calendarInfoAdapter = timesheetAddProjectFragment.adapter;
                if (isDateResult) {
                    timesheetAddProjectFragment.showBottomButton();
                    ViewBinding viewBinding = timesheetAddProjectFragment.binding;
                    UiHelpersKt.hide(((BaseListBinding) viewBinding).errorView);
                    ViewBinding viewBinding2 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.show(((BaseListBinding) viewBinding2).recyclerView);
                    ViewBinding viewBinding3 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.hide(((BaseListBinding) viewBinding3).contentContainer);
                    // The items are cleared and then replaced in full on every DateResult, in the
                    // order title, project, date/time.
                    calendarInfoAdapter.clearItems();
                    TimesheetCreateProjectModel timesheetCreateProjectModel = ((DateResult) addProjectResult).date;
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new TimesheetTitleItem(1864824025));
                    arrayList.add(new TimesheetProjectItem(timesheetAddProjectFragment.getProjectViewModel(), timesheetCreateProjectModel));
                    arrayList.add(new TimesheetDateTimeItem(timesheetAddProjectFragment.getProjectViewModel(), timesheetCreateProjectModel));
                    calendarInfoAdapter.setItems(arrayList);
                } else if (Objects.equals(addProjectResult, ResetResult.EMPTY) || Objects.equals(addProjectResult, ResetResult.RESET)) {
                    calendarInfoAdapter.clearItems();
                    timesheetAddProjectFragment.hideBottomButton();
                    ViewBinding viewBinding4 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.hide(((BaseListBinding) viewBinding4).errorView);
                    ViewBinding viewBinding5 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.hide(((BaseListBinding) viewBinding5).recyclerView);
                    ViewBinding viewBinding6 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.show(((BaseListBinding) viewBinding6).contentContainer);
                } else {
                    if (!(addProjectResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    timesheetAddProjectFragment.hideBottomButton();
                    ViewBinding viewBinding7 = timesheetAddProjectFragment.binding;
                    ((BaseListBinding) viewBinding7).errorView.setError(((ErrorResult) addProjectResult).error);
                    ViewBinding viewBinding8 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.show(((BaseListBinding) viewBinding8).errorView);
                    ViewBinding viewBinding9 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.hide(((BaseListBinding) viewBinding9).recyclerView);
                    ViewBinding viewBinding10 = timesheetAddProjectFragment.binding;
                    UiHelpersKt.hide(((BaseListBinding) viewBinding10).contentContainer);
                }
                return unit;
            }
            case 2: {
                SingleUseValue singleUseValue = (SingleUseValue) obj;
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                // take() reads the wrapped event. If it yields null, none of the checks below
                // match and nothing happens.
                AddProjectEvent addProjectEvent = (AddProjectEvent) singleUseValue.take();
                if (!Objects.equals(addProjectEvent, EmptyAddProjectEvent.EmptyEvent)) {
                    if (Objects.equals(addProjectEvent, EmptyAddProjectEvent.ResetEvent)) {
                        // ResetEvent opens the select-new-project screen for the same user, going
                        // through navigateSafely.
                        androidx.navigation.NavController host = FragmentExtensions.navController(timesheetAddProjectFragment);
                        TimesheetUserDetailsModel userDetails = new TimesheetUserDetailsModel(timesheetAddProjectFragment.getArgs().getUserModel().userId);
                        CommonHelpers.navigateSafely(host, new NavigateToTimesheetSelectNewProjectDirections(userDetails), null);
                    } else if (addProjectEvent instanceof SelectTimeFromEvent) {
                        Context requireContext = timesheetAddProjectFragment.requireContext();
                        // Each picker starts at the event's current time. Its listener is a new
                        // observer of kind 3 for the start time, or of kind 4 below for the end
                        // time.
                        MaterialTimePicker createTimePicker = AppHelpers.createTimePicker(requireContext, ((SelectTimeFromEvent) addProjectEvent).currentTime);
                        AppHelpers.addTimeChangeListener(createTimePicker, new AddProjectFragmentObserver(timesheetAddProjectFragment, 3));
                        // The picker's own toString() serves as its fragment-manager tag.
                        createTimePicker.show(timesheetAddProjectFragment.requireActivity().getSupportFragmentManager(), createTimePicker.toString());
                    } else if (addProjectEvent instanceof SelectTimeToEvent) {
                        Context requireContext2 = timesheetAddProjectFragment.requireContext();
                        MaterialTimePicker createTimePicker2 = AppHelpers.createTimePicker(requireContext2, ((SelectTimeToEvent) addProjectEvent).currentTime);
                        AppHelpers.addTimeChangeListener(createTimePicker2, new AddProjectFragmentObserver(timesheetAddProjectFragment, 4));
                        createTimePicker2.show(timesheetAddProjectFragment.requireActivity().getSupportFragmentManager(), createTimePicker2.toString());
                    } else if (addProjectEvent instanceof GetAndSaveSuccessEvent) {
                        Bundle bundle2 = new Bundle();
                        GetAndSaveSuccessEvent getAndSaveSuccessEvent = (GetAndSaveSuccessEvent) addProjectEvent;
                        // The new model goes under TIMESHEET_ADD_PROJECT_KEY, and the previous one
                        // goes under TIMESHEET_ADD_PROJECT_KEY_OLD only when it exists. A receiver
                        // can check for the _OLD key to learn whether a previous model was sent.
                        bundle2.putParcelable("TIMESHEET_ADD_PROJECT_KEY", getAndSaveSuccessEvent.date);
                        TimesheetCreateProjectModel old = getAndSaveSuccessEvent.old;
                        if (old != null) {
                            bundle2.putParcelable("TIMESHEET_ADD_PROJECT_KEY_OLD", old);
                        }
                        // The bundle is posted as a saved-state result under the same key used
                        // inside it.
                        CommonHelpers.postSavedStateResult(timesheetAddProjectFragment, "TIMESHEET_ADD_PROJECT_KEY", bundle2);
                    }
                }
                return unit;
            }
            case 3: {
                LocalTime localTime = (LocalTime) obj;
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                TimesheetAddProjectViewModel projectViewModel2 = timesheetAddProjectFragment.getProjectViewModel();
                TimesheetAddProjectModelState timesheetAddProjectModelState2 = projectViewModel2.state;
                // Only the third argument, the start time, is set. Mask 27 is binary 11011, clear
                // only in the third position.
                TimesheetAddProjectModelState copy$default2 = TimesheetAddProjectModelState.copy(timesheetAddProjectModelState2, null, null, localTime, null, null, 27);
                projectViewModel2.state = copy$default2;
                DateResult dateResult2 = new DateResult(AppUtils.toModel(copy$default2), projectViewModel2.state.old);
                projectViewModel2.resultFlow.setValue(dateResult2);
                return unit;
            }
            // The end-time picker listener is created with kind 4, which lands here, as would any
            // kind above 3.
            default: {
                LocalTime localTime2 = (LocalTime) obj;
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                TimesheetAddProjectViewModel projectViewModel3 = timesheetAddProjectFragment.getProjectViewModel();
                TimesheetAddProjectModelState timesheetAddProjectModelState3 = projectViewModel3.state;
                // Only the fourth argument, the end time, is set. Mask 23 is binary 10111, clear
                // only in the fourth position.
                TimesheetAddProjectModelState copy$default3 = TimesheetAddProjectModelState.copy(timesheetAddProjectModelState3, null, null, null, localTime2, null, 23);
                projectViewModel3.state = copy$default3;
                DateResult dateResult3 = new DateResult(AppUtils.toModel(copy$default3), projectViewModel3.state.old);
                // This follows the same order as the other state updates: store the state first,
                // then publish.
                projectViewModel3.resultFlow.setValue(dateResult3);
                return unit;
            }
        }
    }
}
