/*
 * Row showing the entry's start and end times and the time between them. Each time text is
 * formatted on its own, so one can show while the other is empty, but the duration needs both.
 * Clicks on the two times go to a TimeClickListener with index 0 for the start and 1 for the end,
 * which sends the matching selection event through the viewModel.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import app.databinding2.TimesheetTimeBinding;
import app.documents.ui.ShiftUiKt;
import app.ui.common.DisplayFormatter;

import items.BindableItem;

import java.time.LocalTime;

import timesheet.compose.CurrentData;
import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class DateTimeItem extends BindableItem {
    public final EntryViewModel viewModel;

    public final CurrentData data;

    public DateTimeItem(EntryViewModel viewModel, CurrentData data) {
        super(-1061568134);

        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(data, "data");
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_date_time;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((TimesheetTimeBinding) viewBinding, "viewBinding");
        TimesheetTimeBinding timesheetTimeBinding = (TimesheetTimeBinding) viewBinding;
        LocalTime fromTime = this.data.fromTime;
        String str = null;
        String formatShortTime = fromTime != null ? DisplayFormatter.formatShortTime(fromTime) : null;
        CustomTextView customTextView = timesheetTimeBinding.timeFromText;
        customTextView.setText(formatShortTime);
        LocalTime toTime = this.data.toTime;
        String formatShortTime2 = toTime != null ? DisplayFormatter.formatShortTime(toTime) : null;
        CustomTextView customTextView2 = timesheetTimeBinding.timeToText;
        customTextView2.setText(formatShortTime2);
        // The duration is computed only when both times are set; for 09:00 to 17:30,
        // formatElapsedHm receives both, and with either one missing the duration text is cleared.
        if (toTime != null) {
            LocalTime fromTime2 = this.data.fromTime;
            if (fromTime2 != null) {
                str = DisplayFormatter.formatElapsedHm(fromTime2, toTime);
            }
        }
        timesheetTimeBinding.durationText.setText(str);
        // The listeners hold this item rather than the times shown, so the time sent on a click is
        // read from the form state at that moment.
        customTextView.setOnClickListener(new TimeClickListener(this, 0));
        customTextView2.setOnClickListener(new TimeClickListener(this, 1));
    }
}
