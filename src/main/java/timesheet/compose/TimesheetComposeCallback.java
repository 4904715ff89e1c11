/*
 * Dispatches on an integer kind to one of several callback roles for the timesheet compose screen:
 * cases 0 to 8 plus a default. Fragment results (added or removed breaks and projects, a chosen
 * employee, a description) and picked times replace the presenter's TimesheetComposeModelState
 * with a copy. They then publish a SuccessState built by TimesheetFormSummary.toSummary. Kind 1
 * consumes one-shot events and opens pickers or screens, registering new instances of this class
 * with kinds 8 and 9 as time-picker listeners so picked times return through the same
 * copy-and-publish path. Kind 7 renders ComposeCommand values by toggling the fragment's views and
 * showing errors or dialogs.
 */
package timesheet.compose;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.timepicker.MaterialTimePicker;

import io.calamari.mobile.android.base.utils.error.api.ValidationException;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;
import io.calamari.mobile.android.features.timesheet.presentation.compose.TimesheetComposeFragment;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.databinding2.BaseListBinding;

import app.ui.common.FragmentExtensions;
import app.helpers.TimesheetFormSummary;
import app.ui.common.FlowUtilsKt;
import app.common.UiHelpersKt;
import app.ui.common.ValidationFailure;

import app.common.CommonHelpers;
import app.helpers.AppHelpers;
import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DatePickerFactory;
import app.dialog.DismissClickListener;
import app.network4.SingleUseValue;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectBreak;
import app.timesheet.model2.TimesheetSelectProject;
import app.timesheet.model2.ApprovalMode;

import app.databinding.NavigateToSelectSingleEmployeeDirections;
import validation.InvalidBreak;
import validation.MissingPresence;
import validation.InvalidProject;
import logging.AppLoggerHolder;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimesheetComposeCallback implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 8 each have their own case and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Fragment whose presenter, binding and views every branch works on.
     */
    public final TimesheetComposeFragment fragment;

    public TimesheetComposeCallback(TimesheetComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Fallback text read by the description branch and overwritten by the validation dialogs
        // when a name exists; only one branch runs per call, so the reassignment cannot leak
        // between them.
        String empty = "";
        TimesheetComposeFragment fragment = this.fragment;
        // One callback class serves fragment results, view states and time pickers, selected by kind.
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) value;
                int defaultValue = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fails fast if the fragment result arrives without a bundle.
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                TimesheetCreateBreakModel breakModel = (TimesheetCreateBreakModel) bundle.getParcelable("TIMESHEET_ADD_BREAK_KEY");
                // When both keys are present the old model is removed before the new one is
                // appended, so the list ends up holding the replacement rather than both; either
                // key alone performs only its half.
                TimesheetCreateBreakModel oldBreakModel = (TimesheetCreateBreakModel) bundle.getParcelable("TIMESHEET_ADD_BREAK_KEY_OLD");

                if (oldBreakModel != null) {
                    fragment.getPresenter().removeBreak(oldBreakModel);
                }

                if (breakModel != null) {
                    EntryViewModel viewModel = fragment.getPresenter();
                    viewModel.getClass();
                    TimesheetComposeModelState state = viewModel.state;
                    state.getClass();
                    // Builds a new state whose choseBreaks is the old list plus breakModel, as
                    // CollectionsKt.plus returns a new list, and stores it back on the presenter
                    // before publishing.
                    TimesheetComposeModelState newState = viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, null, null, null, null, null, false, false, null,
                            CollectionsKt.plus((Collection) state.choseBreaks, breakModel), null, false, null, false, null, 129023);
                    // A SuccessState is what the kind-7 branch renders through populateItems and
                    // setButtonLabel.
                    SuccessState success = new SuccessState(TimesheetFormSummary.toSummary(newState));
                    viewModel.mutableState.setValue(success);
                }
                return unit;
            }
            case 1: {
                SingleUseValue singleUse = (SingleUseValue) value;
                int defaultValue2 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(singleUse, "viewState");
                // A null event from take fails the ConfirmTimesheet check and every instanceof
                // test below, so it does nothing.
                ComposeEvent event = (ComposeEvent) singleUse.take();
                // ConfirmTimesheet opens nothing here; only the other event types lead to pickers
                // or navigation.
                if (!Intrinsics.areEqual(event, ConfirmTimesheet.INSTANCE)) {
                    if (event instanceof SelectDatePicker) {
                        // The date picker is skipped when the fragment has no activity, whereas
                        // the time pickers below call requireActivity, which throws in that case.
                        if (fragment.getActivity() != null) {
                            // allowMultipleDays from the event is forwarded so the dialog knows
                            // whether a range of days may be picked.
                            DatePickerDialogFragment dialog = DatePickerFactory.newInstance$default(DatePickerDialogFragment.Companion, true, null, null, ((SelectDatePicker) event).allowMultipleDays, 6);
                            dialog.show(fragment.getParentFragmentManager(), dialog.getTag());
                        }
                    } else {
                        boolean isResponse = event instanceof AddNewBreak;
                        // Stays null and serves as the no-start-time value for both add branches.
                        TimesheetChooseLocalTimeFromNavigationModel timeFrom = null;
                        if (isResponse) {
                            androidx.navigation.NavController activity = FragmentExtensions.hostActivity(fragment);
                            AddNewBreak addBreak;
                            TimesheetUserDetailsModel userDetails = new TimesheetUserDetailsModel((addBreak = (AddNewBreak) event).userId);
                            LocalTime startTime = addBreak.startTimeFrom;
                            // AddNewBreak sends a null end time while AddNewProject below forwards
                            // stopTime; without startTimeFrom no time model is sent at all.
                            TimesheetChooseLocalTimeFromNavigationModel timeFromModel = startTime != null
                                    ? new TimesheetChooseLocalTimeFromNavigationModel(startTime, null)
                                    : timeFrom;
                            CommonHelpers.navigateWithDefaultOptions(activity, new NavigateToTimesheetAddNewBreak(userDetails, timeFromModel));
                        } else if (event instanceof AddNewProject) {
                            androidx.navigation.NavController activity = FragmentExtensions.hostActivity(fragment);
                            AddNewProject addBreak;
                            // The user id from the event goes into the navigation model so the
                            // add-project screen works for that user.
                            TimesheetUserDetailsModel userDetails = new TimesheetUserDetailsModel((addBreak = (AddNewProject) event).userId);
                            LocalTime startTime = addBreak.startTimeFrom;
                            TimesheetChooseLocalTimeFromNavigationModel timeFromModel = startTime != null
                                    ? new TimesheetChooseLocalTimeFromNavigationModel(startTime, addBreak.stopTime)
                                    : timeFrom;
                            CommonHelpers.navigateWithDefaultOptions(activity, new NavigateToTimesheetAddProject(userDetails, timeFromModel));
                        } else if (event instanceof SelectTimeFrom) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // The picker starts at the event's currentTime; the chosen time comes
                            // back through a kind-8 callback that copies it into the state and
                            // republishes.
                            MaterialTimePicker picker = AppHelpers.createTimePicker(context, ((SelectTimeFrom) event).currentTime);
                            AppHelpers.addTimeChangeListener(picker, new TimesheetComposeCallback(fragment, 8));
                            // The picker's own toString is used as the fragment-manager tag, so
                            // each picker instance carries a distinct tag.
                            picker.show(fragment.requireActivity().getSupportFragmentManager(), picker.toString());
                        } else if (event instanceof SelectTimeTo) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            MaterialTimePicker picker = AppHelpers.createTimePicker(context, ((SelectTimeTo) event).currentTime);
                            // SelectTimeTo uses kind 9, which the default branch handles by
                            // writing a different state slot than kind 8.
                            AppHelpers.addTimeChangeListener(picker, new TimesheetComposeCallback(fragment, 9));
                            picker.show(fragment.requireActivity().getSupportFragmentManager(), picker.toString());
                        } else if (event instanceof ShowMoreOnProject) {
                            androidx.navigation.NavController activity = FragmentExtensions.hostActivity(fragment);
                            ShowMoreOnProject showMoreProject;
                            TimesheetUserDetailsModel userDetails = new TimesheetUserDetailsModel((showMoreProject = (ShowMoreOnProject) event).userId);
                            // The selected project travels with the user details so the bottom
                            // sheet can act on it; its removal result comes back through kind 4.
                            TimesheetChooseProjectNavigationModel projectModel = new TimesheetChooseProjectNavigationModel(showMoreProject.project);
                            CommonHelpers.navigateWithDefaultOptions(activity, new NavigateToTimesheetChooseProjectBottomFragment(userDetails, projectModel));
                        } else if (event instanceof ShowMoreOnBreak) {
                            androidx.navigation.NavController activity = FragmentExtensions.hostActivity(fragment);
                            ShowMoreOnBreak showMoreBreak;
                            TimesheetUserDetailsModel userDetails = new TimesheetUserDetailsModel((showMoreBreak = (ShowMoreOnBreak) event).userId);
                            // Same pattern for breaks; a removal result from that sheet is handled
                            // by kind 2.
                            TimesheetChooseBreakNavigationModel breakModel2 = new TimesheetChooseBreakNavigationModel(showMoreBreak.breakItem);
                            CommonHelpers.navigateWithDefaultOptions(activity, new NavigateToTimesheetMoreBreakBottomFragmentAction(userDetails, breakModel2));
                        } else if (event instanceof CancelTimesheet) {
                            androidx.navigation.NavController activity = FragmentExtensions.hostActivity(fragment);
                            SelectEmployeeType.CreateTimesheetOnBehalf behalf = SelectEmployeeType.CreateTimesheetOnBehalf.INSTANCE;
                            // Opens single-employee selection in on-behalf mode; the selection is
                            // returned under the given request key string.
                            CommonHelpers.navigateWithDefaultOptions(activity, new NavigateToSelectSingleEmployeeDirections(behalf, "SELECTED_EMPLOYEE_REQUEST_KEY"));
                        } else if (event instanceof SelectDescription) {
                            androidx.navigation.NavController activity = FragmentExtensions.hostActivity(fragment);
                            String previous = ((SelectDescription) event).previousDescription;
                            // A null previous description becomes the empty string, so the
                            // description screen always receives a non-null argument.
                            String previousOrEmpty = previous != null ? previous : empty;
                            CommonHelpers.navigateWithDefaultOptions(activity, new NavigateToTimesheetCreateDescriptionFragment(previousOrEmpty));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Bundle bundle2 = (Bundle) value;
                int defaultValue2 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                // Removal-only result: a present break model is passed to removeBreak, and a
                // missing key does nothing.
                TimesheetCreateBreakModel breakModel2 = (TimesheetCreateBreakModel) bundle2.getParcelable("TIMESHEET_CHOOSE_BREAK_KEY");

                if (breakModel2 != null) {
                    fragment.getPresenter().removeBreak(breakModel2);
                }
                return unit;
            }
            case 3: {
                Bundle bundle3 = (Bundle) value;
                int defaultValue3 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                TimesheetCreateProjectModel project = (TimesheetCreateProjectModel) bundle3.getParcelable("TIMESHEET_ADD_PROJECT_KEY");
                // As with breaks, the old project is removed first and the new one appended, so a
                // pair of keys replaces the entry instead of duplicating it.
                TimesheetCreateProjectModel oldProject = (TimesheetCreateProjectModel) bundle3.getParcelable("TIMESHEET_ADD_PROJECT_KEY_OLD");

                if (oldProject != null) {
                    fragment.getPresenter().removeProject(oldProject);
                }

                if (project != null) {
                    EntryViewModel viewModel = fragment.getPresenter();
                    viewModel.getClass();
                    TimesheetComposeModelState state = viewModel.state;
                    state.getClass();
                    // Same copy-and-publish path as for breaks, but the extended list goes into
                    // choseProjects.
                    TimesheetComposeModelState newState = viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, null, null, null, null, null, false, false,
                            CollectionsKt.plus((Collection) state.choseProjects, project), null, null, false, null, false, null, 130047);
                    SuccessState success = new SuccessState(TimesheetFormSummary.toSummary(newState));
                    viewModel.mutableState.setValue(success);
                }
                return unit;
            }
            case 4: {
                Bundle bundle4 = (Bundle) value;
                int defaultValue4 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                // Removal-only result for projects; nothing happens when the key is absent.
                TimesheetCreateProjectModel projectModel2 = (TimesheetCreateProjectModel) bundle4.getParcelable("TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE");

                if (projectModel2 != null) {
                    fragment.getPresenter().removeProject(projectModel2);
                }
                return unit;
            }
            case 5: {
                List list = (List) value;
                int defaultValue5 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so the
                // result must hold at least one employee; any further employees are ignored.
                CalamariUser.Employee employee = (CalamariUser.Employee) CollectionsKt.first(list);
                EntryViewModel viewModel = fragment.getPresenter();
                UserData userData = new UserData(employee.getId(), employee.getAvatarUrl(), employee.getFullName());
                viewModel.getClass();
                // An id equal to ME, compared ignoring case, swaps in the stored userMeData
                // instead of the picked data; if that stored value is null the user is left
                // unchanged, yet the report still reloads below.
                if (StringsKt.equals(userData.personId, "ME", true)) {
                    TimesheetComposeModelState state = viewModel.state;
                    UserData userMe = state.userMeData;
                    if (userMe != null) {
                        viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, userMe, null, null, null, null, false, false, null, null,
                                null, false, null, false, null, 131063);
                    }
                } else {
                    TimesheetComposeModelState state = viewModel.state;
                    state.getClass();
                    viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, userData, null, null, null, null, false, false, null, null, null,
                            false, null, false, null, 131063);
                }
                // loadReport is called only after the user has been written, so it follows the
                // update; the SuccessState published next summarises the state as it stands at
                // that moment.
                viewModel.loadReport();
                SuccessState success = new SuccessState(TimesheetFormSummary.toSummary(viewModel.state));
                viewModel.mutableState.setValue(success);
                return unit;
            }
            case 6: {
                BaseBundle bundle5 = (Bundle) value;
                int defaultValue6 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bundle5, "bundle");
                // getString returns null for a missing key; that null is stored as the empty
                // string, so the description in the state is never null.
                String message = bundle5.getString("DESCRIPTION_RESULT");
                EntryViewModel viewModel = fragment.getPresenter();
                TimesheetComposeModelState state = viewModel.state;
                state.getClass();
                TimesheetComposeModelState newState = viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, null, null, null, null, null, false, false, null, null,
                        message == null ? "" : message, false, null, false, null, 126975);
                SuccessState success = new SuccessState(TimesheetFormSummary.toSummary(newState));
                viewModel.mutableState.setValue(success);
                return unit;
            }
            case 7: {
                ComposeCommand command = (ComposeCommand) value;
                int defaultValue7 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(command, "viewState");
                // Each branch decides which of the fragment's views are visible. ErrorViewState
                // replaces the form with the error view, while SuccessState, ErrorState and
                // Validation all repopulate the form and differ only in the extra feedback they
                // give.
                if (command instanceof ErrorViewState) {
                    fragment.hideFourthView();
                    ErrorViewState errorViewState = (ErrorViewState) command;
                    ViewDataBinding binding = fragment.binding;
                    // binding is nullable; checkNotNull fails fast if a command is rendered while
                    // it is null.
                    Intrinsics.checkNotNull(binding);
                    ErrorView errorView = ((BaseListBinding) binding).errorView;
                    Throwable error = errorViewState.error;
                    errorView.showError(error);
                    ViewDataBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    UiHelpersKt.show(((BaseListBinding) binding2).errorView);
                    AppLoggerHolder.INSTANCE.getClass();
                    // Only this branch logs the error as unexpected; ErrorState below shows a
                    // toast or validation messages instead.
                    CommonHelpers.logUnexpectedError("TimesheetComposeFragment", error);
                    fragment.hideFirstView();
                    fragment.stopRefreshing();
                    fragment.hideThirdView();
                    fragment.hideBottomButton();
                } else if (command instanceof InitialState) {
                    fragment.stopRefreshing();
                    fragment.hideFirstView();
                    fragment.hideSecondView();
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    UiHelpersKt.show(((BaseListBinding) binding).contentContainer);
                    fragment.hideThirdView();
                    fragment.hideBottomButton();
                } else if (command instanceof SuccessState) {
                    EntryViewModel viewModel = fragment.getPresenter();
                    CurrentData data = ((SuccessState) command).data;
                    // Items are populated before the surrounding views are hidden, and the button
                    // label comes from the same data.
                    fragment.populateItems(viewModel, data);
                    fragment.hideFourthView();
                    fragment.hideFirstView();
                    fragment.hideSecondView();
                    fragment.stopRefreshing();
                    fragment.hideThirdView();
                    fragment.showBottomButton();
                    // The label depends on both the date difference period and whether the entry
                    // is editable.
                    fragment.setButtonLabel(data.dateDifferencePeriod, data.isEditable);
                } else if (command instanceof ErrorState) {
                    EntryViewModel viewModel = fragment.getPresenter();
                    ErrorState errorState = (ErrorState) command;
                    CurrentData data2 = errorState.data;
                    fragment.populateItems(viewModel, data2);
                    fragment.hideFourthView();
                    fragment.hideFirstView();
                    fragment.hideSecondView();
                    fragment.stopRefreshing();
                    fragment.hideThirdView();
                    fragment.showBottomButton();
                    fragment.setButtonLabel(data2.dateDifferencePeriod, data2.isEditable);
                    Throwable error2 = errorState.error;
                    // Validation errors are listed through showValidationErrors only when a
                    // context is still available, and are silently dropped otherwise; any other
                    // error goes to a toast.
                    if (error2 instanceof ValidationException) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            FlowUtilsKt.showValidationErrors(context, (ValidationException) error2);
                        }
                    } else {
                        UiHelpersKt.showErrorToast(fragment, error2);
                    }
                } else if (command instanceof LoadingState) {
                    // Only reveals the content container; the other views keep whatever visibility
                    // the previous command left.
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    UiHelpersKt.show(((BaseListBinding) binding).contentContainer);
                } else if (command instanceof SuccessWithStatus) {
                    SuccessWithStatus successWithStatus = (SuccessWithStatus) command;
                    ApprovalMode changeRequest = ApprovalMode.CHANGE_REQUEST;
                    // The toast appears only for CHANGE_REQUEST, but every SuccessWithStatus
                    // requests a refresh whatever its status.
                    if (successWithStatus.timesheetStatus == changeRequest) {
                        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        Toast toast = Toast.makeText(activity, R.string.timesheet_sent_for_approval, 0);
                        toast.show();
                    }
                    CommonHelpers.requestRefresh(fragment);
                } else {
                    // Validation is the last expected command, so any other ComposeCommand subtype
                    // throws NoWhenBranchMatchedException instead of being ignored.
                    if (!(command instanceof Validation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    EntryViewModel viewModel = fragment.getPresenter();
                    Validation validationState = (Validation) command;
                    CurrentData data3 = validationState.data;
                    fragment.populateItems(viewModel, data3);
                    fragment.hideFourthView();
                    fragment.hideFirstView();
                    fragment.hideSecondView();
                    fragment.stopRefreshing();
                    fragment.hideThirdView();
                    fragment.showBottomButton();
                    fragment.setButtonLabel(data3.dateDifferencePeriod, data3.isEditable);
                    ValidationFailure failure = validationState.validation;
                    // Each failure shows a one-button alert under the shared problems title; the
                    // three kinds differ in their message and in the DismissClickListener kind
                    // passed.
                    if (failure instanceof InvalidBreak) {
                        Context context = fragment.getContext();
                        // No dialog is shown when the fragment has no context.
                        if (context != null) {
                            TimesheetCreateBreakModel breakModel = ((InvalidBreak) failure).breakItem;
                            Intrinsics.checkNotNullParameter(breakModel, "break1");
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(R.string.common_problems);
                            String message = context.getString(R.string.timesheet_create_no_walue_from_break);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            Object[] args = new Object[1];
                            TimesheetSelectBreak selectBreak = breakModel.breakItem;
                            // A missing break item or break name leaves the empty string, so the
                            // message still formats with an empty name in place of the break's.
                            if (selectBreak != null) {
                                String breakName = selectBreak.breakName;
                                if (breakName != null) {
                                    empty = breakName;
                                }
                            }
                            args[0] = empty;
                            // String.format fills the resource's single placeholder from args,
                            // using the default locale.
                            String formatted = String.format(message, Arrays.copyOf(args, 1));
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            builder.setMessage(formatted);
                            builder.setPositiveButton(context.getResources().getText(R.string.common_title_ok), new DismissClickListener(2));
                            builder.create().show();
                        }
                    } else if (failure instanceof MissingPresence) {
                        Context context2 = fragment.getContext();
                        if (context2 != null) {
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(context2);
                            builder2.setTitle(R.string.common_problems);
                            builder2.setMessage(R.string.timesheet_create_no_walue_from_current_presence);
                            builder2.setPositiveButton(context2.getResources().getText(R.string.common_title_ok), new DismissClickListener(1));
                            builder2.create().show();
                        }
                    } else {
                        // InvalidProject is the last known failure; any other ValidationFailure
                        // throws NoWhenBranchMatchedException.
                        if (!(failure instanceof InvalidProject)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Context context3 = fragment.getContext();
                        if (context3 != null) {
                            TimesheetCreateProjectModel project = ((InvalidProject) failure).project;
                            Intrinsics.checkNotNullParameter(project, "project");
                            AlertDialog.Builder builder3 = new AlertDialog.Builder(context3);
                            builder3.setTitle(R.string.common_problems);
                            String message2 = context3.getString(R.string.timesheet_create_no_walue_from_project);
                            Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                            Object[] args = new Object[1];
                            TimesheetSelectProject selectProject = project.project;
                            // As for breaks, a missing project or project name formats as the
                            // empty string.
                            if (selectProject != null) {
                                String projectName = selectProject.projectName;
                                if (projectName != null) {
                                    empty = projectName;
                                }
                            }
                            args[0] = empty;
                            String formatted2 = String.format(message2, Arrays.copyOf(args, 1));
                            Intrinsics.checkNotNullExpressionValue(formatted2, "format(...)");
                            builder3.setMessage(formatted2);
                            builder3.setPositiveButton(context3.getResources().getText(R.string.common_title_ok), new DismissClickListener(0));
                            builder3.create().show();
                        }
                    }
                }
                return unit;
            }
            case 8: {
                LocalTime time = (LocalTime) value;
                int defaultValue8 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(time, "it");
                EntryViewModel viewModel = fragment.getPresenter();
                viewModel.getClass();
                TimesheetComposeModelState state = viewModel.state;
                state.getClass();
                // Writes the time picked for SelectTimeFrom into its state slot and republishes;
                // the break and project lists are carried over unchanged.
                TimesheetComposeModelState newState = viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, null, null, null, time, null, false, false, null, null,
                        null, false, null, false, null, 131007);
                SuccessState success = new SuccessState(TimesheetFormSummary.toSummary(newState));
                viewModel.mutableState.setValue(success);
                return unit;
            }
            default: {
                // Reached for kind 9 from SelectTimeTo and for any kind above 8; it writes the
                // picked time into a different state slot than case 8, then publishes the same
                // way.
                LocalTime time2 = (LocalTime) value;
                int defaultValue9 = TimesheetComposeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(time2, "it");
                EntryViewModel viewModel = fragment.getPresenter();
                viewModel.getClass();
                TimesheetComposeModelState state = viewModel.state;
                state.getClass();
                TimesheetComposeModelState newState = viewModel.state = TimesheetComposeModelState.copy(state, null, null, null, null, null, null, null, time2, false, false, null, null,
                        null, false, null, false, null, 130943);
                SuccessState success = new SuccessState(TimesheetFormSummary.toSummary(newState));
                viewModel.mutableState.setValue(success);
                return unit;
            }
        }
    }
}
