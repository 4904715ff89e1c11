/*
 * Handles the click for many list items and screens in one View.OnClickListener, choosing the
 * behaviour from type and casting target to the class that case expects. Most cases wrap an event
 * object in a SingleUseValue and send it to the owning view model's events. Other cases call a
 * view model method, start a loading coroutine in the view model's scope, or post a fragment
 * result bundle. The caller must pair each type with a target of the matching class, since every
 * case casts without checking and a mismatch throws ClassCastException on click.
 */
package absence.details.items;

import android.os.Bundle;
import android.view.View;

import absence.details.AbsenceDetailsViewModel;
import absence.details.TimesheetDialogEvent;
import absence.timesheet.AbsenceTimesheetDetailsItem;
import app.absence.details.AbsenceStepEmployeeItem;
import app.breaks.BreakSelectViewModel;
import app.breaks.BreaksLoadCoroutine;
import app.breaks.DashboardBottomBreakItem;
import app.breaks.SelectBreakFragmentArgs;
import app.breaks.SelectBreakFragmentHolder;
import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;
import app.navargs.PersonDetails;
import app.network4.SingleUseValue;
import app.projects.BottomProjectItem;
import app.projects.ProjectListLoader;
import app.projects.ProjectSelectListener;
import app.projects.TimesheetSelectProjectFragmentArgs;
import app.projects.TimesheetSelectProjectViewModel;
import app.sheets.BottomSheetFragment;
import app.timesheet.items.BreakItem;
import app.timesheet.model2.TimesheetBreaksQuery;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetProjectsQuery;
import app.timesheet.model2.TimesheetSelectBreak;
import app.timesheet.model2.TimesheetSelectProject;
import app.timesheet.navigation.EditProjectEvent;
import app.timesheet.navigation.RemoveProjectEvent;
import app.timesheet.navigation.SimpleEvent;
import app.timesheet.navigation.TimesheetChooseProjectViewModel;
import app.ui.actions2.BreakStateDefault;
import app.ui.actions2.EditBreak;
import app.ui.actions2.RemoveBreak;
import app.ui.actions2.TimesheetBreakViewModel;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepEmployee;
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select.TimesheetSelectBreakFragment;
import io.calamari.mobile.android.features.timesheet.presentation.compose.description.TimesheetCreateDescriptionFragment;
import io.calamari.mobile.android.features.timesheet.presentation.compose.project.select.TimesheetSelectProjectFragment;
import timesheet.TimesheetProjectItem;
import timesheet.addbreak.EmptyAddBreakEvent;
import timesheet.addproject.EmptyAddProjectEvent;
import pz.TimesheetChooseEditItem;
import pz.TimesheetChooseRemoveItem;
import pz.TimesheetChooseTitleItem;
import timesheet.chooseproject.ChooseProjectEditItem;
import timesheet.chooseproject.ChooseProjectRemoveItem;
import timesheet.chooseproject.ChooseProjectTitleItem;
import timesheet.compose.CancelTimesheet;
import timesheet.compose.EntryViewModel;
import timesheet.compose.SelectDatePicker;
import timesheet.compose.SelectDescription;
import timesheet.compose.ShowMoreOnBreak;
import timesheet.compose.ShowMoreOnProject;
import timesheet.compose.UserData;
import timesheet.items.AddBreakNoSelectedItem;
import timesheet.items.AddBreakSelectedItem;
import timesheet.items.AddBreakSelectedTitleItem;
import timesheet.items.AddProjectNoSelectedItem;
import timesheet.items.AddProjectSelectedItem;
import timesheet.items.AddProjectSelectedTitleItem;
import timesheet.items.DateItem;
import timesheet.items.DescriptionItem;
import timesheet.items.OnBehalfItem;

/* Shared click listener; {@code type} selects which item's click is handled. */
public final class ClickListener implements View.OnClickListener {
    /**
     * Case selector from 0 to 25; any other value falls to the default branch, which treats target
     * as a BottomProjectItem.
     */
    public final int type;
    /**
     * The object whose click is handled; its class must match the case chosen by type.
     */
    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    ApproverAvatarItem item = (ApproverAvatarItem) obj;
                    // The step type is cast to AbsenceStepEmployee, so this case holds only for
                    // avatars built from an employee step, and the person is identified by that
                    // employee's id.
                    PersonDetails personDetails = new PersonDetails(((AbsenceStepEmployee) item.stepType).getId(), null);
                    item.onPersonSelected.invoke(personDetails);
                    return;
                }
            case 1:
                {
                    CommentItem2 item = (CommentItem2) obj;
                    // Opens the details of the comment's user through the comment item's callback.
                    PersonDetails personDetails = new PersonDetails(item.entry.getUser().getId(), null);
                    item.onPersonSelected.invoke(personDetails);
                    return;
                }
            case 2:
                {
                    // The item's navigator is cast to AbsenceDetailsViewModel so the dialog event
                    // can go straight onto its events.
                    CommentButtonItem item = (CommentButtonItem) obj;
                    ((AbsenceDetailsViewModel) item.navigator).events.send(new SingleUseValue(TimesheetDialogEvent.INSTANCE));
                    return;
                }
            // Unlike case 0, the step employee's id is passed to the item's onClick directly, not
            // wrapped in PersonDetails.
            case 3:
                ((AbsenceStepEmployeeItem) obj).onClick.invoke(((AbsenceStepEmployee) ((AbsenceStepEmployeeItem) obj).step).getId());
                return;
            case 4:
                {
                    AbsenceTimesheetDetailsItem item = (AbsenceTimesheetDetailsItem) obj;
                    // Opens the details of the timesheet's owner.
                    PersonDetails personDetails = new PersonDetails(item.timesheet.getOwner().getId(), null);
                    item.onPersonSelected.invoke(personDetails);
                    return;
                }
            case 5:
                {
                    BreakItem item = (BreakItem) obj;
                    // Sends the singleton EmptyAddBreakEvent; the item adds no data of its own.
                    item.viewModel.events.send(new SingleUseValue(EmptyAddBreakEvent.INSTANCE));
                    return;
                }
            case 6:
                {
                    TimesheetChooseEditItem item = (TimesheetChooseEditItem) obj;
                    TimesheetBreakViewModel viewModel = item.viewModel;
                    TimesheetCreateBreakModel breakModel = item.breakModel;
                    // Cases 6 and 7 differ only in the event class, EditBreak here and RemoveBreak
                    // below, and each carries the item's break model.
                    SingleUseValue event = new SingleUseValue(new EditBreak(breakModel));
                    viewModel.events.send(event);
                    return;
                }
            case 7:
                {
                    TimesheetChooseRemoveItem item = (TimesheetChooseRemoveItem) obj;
                    TimesheetBreakViewModel viewModel = item.viewModel;
                    TimesheetCreateBreakModel breakModel = item.breakModel;
                    SingleUseValue event = new SingleUseValue(new RemoveBreak(breakModel));
                    viewModel.events.send(event);
                    return;
                }
            case 8:
                {
                    TimesheetChooseTitleItem item = (TimesheetChooseTitleItem) obj;
                    // Sends BreakStateDefault, a singleton that carries no break.
                    item.viewModel.events.send(new SingleUseValue(BreakStateDefault.INSTANCE));
                    return;
                }
            case 9:
                {
                    TimesheetSelectBreakFragment fragment = (TimesheetSelectBreakFragment) obj;
                    BreakSelectViewModel viewModel = (BreakSelectViewModel) fragment.viewModelLazy.getValue();
                    // The query is keyed by the id of the model in the fragment's navigation
                    // arguments; both lazies are resolved on click.
                    TimesheetBreaksQuery query = new TimesheetBreaksQuery(((SelectBreakFragmentArgs) fragment.argsLazy.getValue()).getModel().id);
                    BreaksLoadCoroutine coroutine = new BreaksLoadCoroutine(viewModel, query, null);
                    // Loading runs asynchronously in the view model's scope, so onClick returns
                    // before the breaks arrive.
                    ShiftUiKt.launch(viewModel.scope, null, null, coroutine, 3);
                    return;
                }
            case 10:
                {
                    DashboardBottomBreakItem item = (DashboardBottomBreakItem) obj;
                    SelectBreakFragmentHolder holder = (SelectBreakFragmentHolder) item.listener;
                    TimesheetSelectBreak selectedBreak = item.selectedBreak;
                    Bundle bundle = new Bundle();
                    // The same string serves as the result key and the bundle key, so a listener
                    // registered under it reads the break back with that key.
                    bundle.putParcelable("TIMESHEET_BREAK_KEY", selectedBreak);
                    CommonHelpers.setFragmentResult(holder.fragment, "TIMESHEET_BREAK_KEY", bundle);
                    return;
                }
            case 11:
                {
                    TimesheetCreateDescriptionFragment fragment = (TimesheetCreateDescriptionFragment) obj;
                    Bundle bundle = new Bundle();
                    // The current text of the description input is copied as a String under the
                    // same key used for the result.
                    bundle.putString("DESCRIPTION_RESULT", String.valueOf(fragment.getBinding().descriptionInput.getText()));
                    CommonHelpers.setFragmentResult(fragment, "DESCRIPTION_RESULT", bundle);
                    return;
                }
            // Cases 12 and 14 both reopen break selection through selectBreak; cases 15 and 17 do
            // the same for projects through selectProject.
            case 12:
                ((AddBreakNoSelectedItem) obj).viewModel.selectBreak();
                return;
            case 13:
                {
                    AddBreakSelectedItem item = (AddBreakSelectedItem) obj;
                    EntryViewModel viewModel = item.viewModel;
                    TimesheetCreateBreakModel breakModel = item.breakModel;
                    // The user and its id must both be non-null, or the click is ignored and
                    // nothing is sent. Case 16 follows the same rule for projects.
                    UserData user = viewModel.state.user;
                    if (user != null) {
                        String id = user.id;
                        if (id != null) {
                            SingleUseValue event = new SingleUseValue(new ShowMoreOnBreak(breakModel, id));
                            viewModel.events.send(event);
                        }
                    }
                    return;
                }
            case 14:
                ((AddBreakSelectedTitleItem) obj).viewModel.selectBreak();
                return;
            case 15:
                ((AddProjectNoSelectedItem) obj).viewModel.selectProject();
                return;
            case 16:
                {
                    AddProjectSelectedItem item = (AddProjectSelectedItem) obj;
                    EntryViewModel viewModel = item.viewModel;
                    TimesheetCreateProjectModel project = item.project;
                    UserData user = viewModel.state.user;
                    if (user != null) {
                        String id = user.id;
                        if (id != null) {
                            SingleUseValue event = new SingleUseValue(new ShowMoreOnProject(project, id));
                            viewModel.events.send(event);
                        }
                    }
                    return;
                }
            case 17:
                ((AddProjectSelectedTitleItem) obj).viewModel.selectProject();
                return;
            case 18:
                {
                    DateItem item = (DateItem) obj;
                    // The picker event carries the opposite of the current state: a collapsed
                    // item, with expanded false, sends SelectDatePicker(true).
                    boolean z = !item.expanded;
                    item.viewModel.events.send(new SingleUseValue(new SelectDatePicker(z)));
                    return;
                }
            case 19:
                {
                    DescriptionItem item = (DescriptionItem) obj;
                    EntryViewModel viewModel = item.viewModel;
                    // Sends the description currently held in the view model's state, not text
                    // read from the view.
                    viewModel.events.send(new SingleUseValue(new SelectDescription(viewModel.state.description)));
                    return;
                }
            case 20:
                ((OnBehalfItem) obj).viewModel.events.send(new SingleUseValue(CancelTimesheet.INSTANCE));
                return;
            // Sends the singleton EmptyAddProjectEvent, the project counterpart of case 5.
            case 21:
                ((TimesheetProjectItem) obj).viewModel.events.send(new SingleUseValue(EmptyAddProjectEvent.INSTANCE));
                return;
            case 22:
                {
                    ChooseProjectEditItem item = (ChooseProjectEditItem) obj;
                    TimesheetChooseProjectViewModel viewModel = item.viewModel;
                    TimesheetCreateProjectModel projectModel = item.projectModel;
                    // Mirrors cases 6 and 7 for projects: EditProjectEvent here and
                    // RemoveProjectEvent below, each carrying the item's project model.
                    SingleUseValue event = new SingleUseValue(new EditProjectEvent(projectModel));
                    viewModel.events.send(event);
                    return;
                }
            case 23:
                {
                    ChooseProjectRemoveItem item = (ChooseProjectRemoveItem) obj;
                    TimesheetChooseProjectViewModel viewModel = item.viewModel;
                    TimesheetCreateProjectModel projectModel = item.projectModel;
                    SingleUseValue event = new SingleUseValue(new RemoveProjectEvent(projectModel));
                    viewModel.events.send(event);
                    return;
                }
            // Sends SimpleEvent, a singleton with no payload.
            case 24:
                ((ChooseProjectTitleItem) obj).viewModel.events.send(new SingleUseValue(SimpleEvent.INSTANCE));
                return;
            case 25:
                {
                    TimesheetSelectProjectFragment fragment = (TimesheetSelectProjectFragment) obj;
                    TimesheetSelectProjectViewModel viewModel = (TimesheetSelectProjectViewModel) fragment.viewModelLazy.getValue();
                    // Same steps as case 9, with a projects query and a ProjectListLoader.
                    TimesheetProjectsQuery query = new TimesheetProjectsQuery(((TimesheetSelectProjectFragmentArgs) fragment.argsLazy.getValue()).getModel().id);
                    ProjectListLoader loader = new ProjectListLoader(viewModel, query, null);
                    ShiftUiKt.launch(viewModel.scope, null, null, loader, 3);
                    return;
                }
            default:
                {
                    BottomProjectItem item = (BottomProjectItem) obj;
                    ProjectSelectListener listener = (ProjectSelectListener) item.listener;
                    TimesheetSelectProject project = item.project;
                    Bundle bundle = new Bundle();
                    // A new TimesheetSelectProject is built with null as its first argument and
                    // the chosen project's name, code and color copied over.
                    bundle.putParcelable("TIMESHEET_PROJECT_KEY", new TimesheetSelectProject(null, project.name, project.code, project.color));
                    BottomSheetFragment fragment = listener.fragment;
                    CommonHelpers.setFragmentResult(fragment, "TIMESHEET_PROJECT_KEY", bundle);
                    // The sheet is dismissed only after the result has been set.
                    fragment.dismiss();
                    return;
                }
        }
    }
}
