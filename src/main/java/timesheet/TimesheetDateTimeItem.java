/*
 * List row that shows the from and to times of a TimesheetCreateProjectModel and the elapsed time
 * between them. bind fills the three texts from data. It attaches TimesheetClickListener kinds 0
 * and 1 to the from and to fields, which send time-selection events through viewModel.
 */
package timesheet;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.TimesheetTimeBinding;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.ui.common.DisplayFormatter;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import items.BindableItem;

import java.time.LocalTime;

import timesheet.addproject.TimesheetAddProjectViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetDateTimeItem extends BindableItem<TimesheetTimeBinding> {
    public final TimesheetCreateProjectModel data;
    public final TimesheetAddProjectViewModel viewModel;

    public TimesheetDateTimeItem(TimesheetAddProjectViewModel timesheetAddProjectViewModel, TimesheetCreateProjectModel timesheetCreateProjectModel) {
        // Every instance passes the same fixed id to BindableItem.
        super(-1061568134L);
        Intrinsics.checkNotNullParameter(timesheetAddProjectViewModel, "viewModel");
        this.viewModel = timesheetAddProjectViewModel;
        // Only viewModel is null-checked. A null data passes here and fails later, when bind reads
        // its times.
        this.data = timesheetCreateProjectModel;
    }

    @Override
    public void bind(TimesheetTimeBinding timesheetTimeBinding) {
        String fromText;
        Intrinsics.checkNotNullParameter(timesheetTimeBinding, "viewBinding");
        TimesheetCreateProjectModel timesheetCreateProjectModel = this.data;
        LocalTime timeFrom = timesheetCreateProjectModel.fromTime;
        String durationText = null;
        // A missing time sets null text on its view, which leaves it blank.
        if (timeFrom != null) {
            fromText = DisplayFormatter.formatShortTime(timeFrom);
        } else {
            fromText = null;
        }
        CustomTextView timeFromView = timesheetTimeBinding.timeFromText;
        timeFromView.setText(fromText);
        LocalTime timeTo = timesheetCreateProjectModel.toTime;
        CustomTextView timeToView = timesheetTimeBinding.timeToText;
        timeToView.setText(timeTo != null ? DisplayFormatter.formatShortTime(timeTo) : null);
        // Duration is shown only when both times are set; if either is missing, durationText is
        // null.
        if (!(timeTo == null || (timeFrom = timesheetCreateProjectModel.fromTime) == null)) {
            durationText = DisplayFormatter.formatElapsedHm(timeFrom, timeTo);
        }
        timesheetTimeBinding.durationText.setText(durationText);
        // New listeners are set on every bind, replacing any earlier listener on these views.
        timeFromView.setOnClickListener(new TimesheetClickListener(this, 0));
        timeToView.setOnClickListener(new TimesheetClickListener(this, 1));
    }

    @Override // items.BindableItem
    public int getLayout() {
        return R.layout.item_timesheet_date_time;
    }
}
