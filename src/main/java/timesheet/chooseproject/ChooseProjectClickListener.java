/*
 * A single click handler serves three row kinds, chosen by the int given at construction. The type
 * decides which item class target is cast to and which event is put, wrapped in a SingleUseValue,
 * into that item's view model state.
 */
package timesheet.chooseproject;

import android.view.View;

import app.network4.SingleUseValue;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.navigation.EditProjectEvent;
import app.timesheet.navigation.RemoveProjectEvent;
import app.timesheet.navigation.SimpleEvent;
import app.timesheet.navigation.TimesheetChooseProjectViewModel;

/**
 * Taps on the rows of the project bottom sheet (kinds 22, 23 and 24 of the shared
 * absence.details.items.ClickListener, which hands them on to this class). Each tap puts the
 * chosen action into the view model's state, which the sheet observes.
 */
public final class ChooseProjectClickListener implements View.OnClickListener {
    /**
     * Must match target's class: 22 for ChooseProjectEditItem, 23 for ChooseProjectRemoveItem, any
     * other value for ChooseProjectTitleItem; otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    /**
     * Nothing here ties type to target, so a mismatch only shows up when the row is tapped.
     */
    public ChooseProjectClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 22:
                {
                    ChooseProjectEditItem item = (ChooseProjectEditItem) obj;
                    TimesheetChooseProjectViewModel viewModel = item.viewModel;
                    TimesheetCreateProjectModel projectModel = item.projectModel;
                    // The event carries the row's project model as it is, with no null check.
                    SingleUseValue event = new SingleUseValue(new EditProjectEvent(projectModel));
                    viewModel.state.setValue(event);
                    return;
                }
            case 23:
                {
                    ChooseProjectRemoveItem item = (ChooseProjectRemoveItem) obj;
                    TimesheetChooseProjectViewModel viewModel = item.viewModel;
                    TimesheetCreateProjectModel projectModel = item.projectModel;
                    SingleUseValue event = new SingleUseValue(new RemoveProjectEvent(projectModel));
                    viewModel.state.setValue(event);
                    return;
                }
            // Every type other than 22 and 23, including 24, ends here and sends Cancel, which
            // needs no project.
            default:
                ((ChooseProjectTitleItem) obj).viewModel.state.setValue(new SingleUseValue(SimpleEvent.Cancel));
        }
    }
}
