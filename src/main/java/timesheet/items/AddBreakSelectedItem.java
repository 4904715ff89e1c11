/*
 * List row for one selected break: it shows the break's name and its from–to time, and routes the
 * more button through EntryRowClickListener kind 13 with this item.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.BreakItemBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetSelectBreak;
import datetime.DisplayFormat;
import app.ui.common.DisplayFormatter;

import items.BindableItem;

import java.time.LocalTime;

import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class AddBreakSelectedItem extends BindableItem {
    public final EntryViewModel viewModel;
    public final TimesheetCreateBreakModel breakItem;

    public AddBreakSelectedItem(EntryViewModel viewModel,
                                TimesheetCreateBreakModel timesheetCreateBreakModel) {
        // The item id is the hash of "AddBreakItem" plus the break name plus the start time, with
        // a missing part written as "null". A break named Lunch from 12:00 hashes
        // "AddBreakItemLunch12:00", so two breaks with the same name and start share an id.
        super(("AddBreakItem" + (timesheetCreateBreakModel.breakItem != null ? timesheetCreateBreakModel
                .breakItem.breakName : null) + (timesheetCreateBreakModel.fromTime != null ?
                timesheetCreateBreakModel.fromTime.toString() : null)).hashCode());
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(timesheetCreateBreakModel, "break1");
        this.viewModel = viewModel;
        this.breakItem = timesheetCreateBreakModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_add_break_selected_item;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((BreakItemBaseBinding) viewBinding, "viewBinding");
        // breakItem may be null, in which case the name text is cleared.
        TimesheetSelectBreak timesheetSelectBreak = this.breakItem.breakItem;
        BreakItemBaseBinding binding = (BreakItemBaseBinding) viewBinding;
        String str = null;
        binding.breakName.setText(timesheetSelectBreak != null ? timesheetSelectBreak.breakName :
                null);
        LocalTime localTime = this.breakItem.fromTime;
        // The time text is set only when a start time exists, and it is cleared when there is
        // none. The end time is passed to formatRange even when it is null.
        if (localTime != null) {
            str = DisplayFormatter.formatRange(localTime, this.breakItem.toTime,
                    DisplayFormat.HOUR, null);
        }
        binding.breakTime.setText(str);
        binding.more.setOnClickListener(new EntryRowClickListener(13, this));
    }
}
