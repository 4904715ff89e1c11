/*
 * Row that shows a break's start and end times in short form, with the elapsed time between them.
 * Taps on either time become a select-time action through TimeClickListener.
 */
package app.timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;

import app.analytics.TimesheetAddBreakViewModel;
import app.databinding2.TimesheetTimeBinding;
import app.timesheet.model2.TimesheetCreateBreakModel;
import timesheet.view.DisplayFormatter;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.time.LocalTime;

import items.ViewBindingItem;

import androidx.viewbinding.ViewBinding;

public final class DateTimeItem extends ViewBindingItem {
    public final TimesheetAddBreakViewModel viewModel;
    public final TimesheetCreateBreakModel data;

    public DateTimeItem(TimesheetAddBreakViewModel viewModel, TimesheetCreateBreakModel data) {
        super(-1061568134);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_date_time;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        TimesheetTimeBinding binding = (TimesheetTimeBinding) viewBinding;
        LocalTime timeFrom = this.data.fromTime;

        // A missing time is shown as null text rather than a placeholder, which leaves that field
        // empty.
        String formattedTimeFrom = timeFrom != null ? DisplayFormatter.formatShortTime(timeFrom) : null;
        CustomTextView timeFromText = binding.timeFromText;
        timeFromText.setText(formattedTimeFrom);
        LocalTime timeTo = this.data.toTime;
        String formattedTimeTo = timeTo != null ? DisplayFormatter.formatShortTime(timeTo) : null;
        CustomTextView timeToText = binding.timeToText;
        timeToText.setText(formattedTimeTo);

        // Duration appears only when both ends are set. If only the start is chosen, the duration
        // text is cleared; when both exist, formatElapsedHm receives the start first and the end
        // second.
        String formattedDuration = null;
        if (timeTo != null) {
            LocalTime timeFrom2 = this.data.fromTime;
            if (timeFrom2 != null) {
                formattedDuration = DisplayFormatter.formatElapsedHm(timeFrom2, timeTo);
            }
        }
        binding.durationText.setText(formattedDuration);

        // Index 0 makes the tap emit SelectTimeFrom, and index 1 makes it emit SelectTimeTo.
        timeFromText.setOnClickListener(new TimeClickListener(this, 0));
        timeToText.setOnClickListener(new TimeClickListener(this, 1));
    }
}
