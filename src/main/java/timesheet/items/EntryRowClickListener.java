/*
 * Routes a click on a row of the timesheet entry form to that form's EntryViewModel, which it
 * reaches through the row object held in target. The type code decides which row class target is
 * cast to, so a type paired with the wrong row fails with a ClassCastException only when the row
 * is clicked. Break and project rows either open their detail screen or, once an item is chosen,
 * emit a one-shot event with the item and the form user's person id. The date and description rows
 * emit picker events, and any other type cancels the timesheet.
 */
package timesheet.items;

import android.view.View;

import app.network4.SingleUseValue;

import timesheet.compose.CancelTimesheet;
import timesheet.compose.EntryViewModel;
import timesheet.compose.SelectDatePicker;
import timesheet.compose.SelectDescription;
import timesheet.compose.ShowMoreOnBreak;
import timesheet.compose.ShowMoreOnProject;
import timesheet.compose.UserData;

/**
 * The clicks of the timesheet entry form's rows (cases 12 to 20 of the shared
 * absence.details.items.ClickListener); type selects the row, whose class target must be.
 */
public final class EntryRowClickListener implements View.OnClickListener {
    /**
     * Types 12 to 19 are matched one by one, and any other value is handled as the on-behalf row.
     */
    public final int type;
    public final Object target;

    public EntryRowClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts this to the row class its type expects.
        Object obj = this.target;
        switch (this.type) {
            case 12:
                ((AddBreakNoSelectedItem) obj).viewModel.openBreakDetail();
                return;
            case 13:
                {
                    AddBreakSelectedItem item = (AddBreakSelectedItem) obj;
                    EntryViewModel viewModel = item.viewModel;
                    UserData user = viewModel.getFormState().userData;
                    // The "more" event needs a person id, so a click without user data or an id
                    // does nothing.
                    if (user != null && user.personId != null) {
                        viewModel.emitEvent(new SingleUseValue(new ShowMoreOnBreak(item.breakItem, user.personId)));
                    }
                    return;
                }
            case 14:
                ((AddBreakSelectedTitleItem) obj).viewModel.openBreakDetail();
                return;
            case 15:
                ((AddProjectNoSelectedItem) obj).viewModel.openProjectDetail();
                return;
            case 16:
                {
                    AddProjectSelectedItem item = (AddProjectSelectedItem) obj;
                    EntryViewModel viewModel = item.viewModel;
                    UserData user = viewModel.getFormState().userData;
                    // This is the same guard as on the break row.
                    if (user != null && user.personId != null) {
                        viewModel.emitEvent(new SingleUseValue(new ShowMoreOnProject(item.projectItem, user.personId)));
                    }
                    return;
                }
            case 17:
                ((AddProjectSelectedTitleItem) obj).viewModel.openProjectDetail();
                return;
            case 18:
                {
                    DateItem item = (DateItem) obj;
                    // An entry being edited keeps a single day; otherwise the picker takes a range.
                    item.viewModel.emitEvent(new SingleUseValue(new SelectDatePicker(!item.isSingleDay)));
                    return;
                }
            case 19:
                {
                    EntryViewModel viewModel = ((DescriptionItem) obj).viewModel;
                    // The text sheet opens filled with the form's current description.
                    viewModel.emitEvent(new SingleUseValue(new SelectDescription(viewModel.getFormState().description)));
                    return;
                }
            // Type 20 and every other unlisted type end up here, so target must be an
            // OnBehalfItem.
            default:
                ((OnBehalfItem) obj).viewModel.emitEvent(new SingleUseValue(CancelTimesheet.INSTANCE));
                return;
        }
    }
}
