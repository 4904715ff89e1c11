/*
 * Binds the working-week progress card. The bar is scaled to the planned seconds and filled with
 * the worked seconds. The title shows the time left and the subtitle the time worked, both through
 * formatDurationHhMm, and tapping the card runs the dashboard action.
 */
package app.dashboard.items;

import android.widget.ProgressBar;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.WorkingWeek;
import app.dashboard2.WorkingWeekData;
import app.dashboard4.DashboardActions;
import app.databinding2.ProgressTitleBaseBinding;
import app.ui.common.DisplayFormatter;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;

public final class WorkingWeekItem extends li.DataBindingItem {
    public final WorkingWeek data;
    public final Function0 onClick;

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_mine_working_week;
    }

    public WorkingWeekItem(WorkingWeek workingWeek, DashboardActions dashboardActions) {
        // fixed item id
        super(1797252773);
        this.data = workingWeek;
        this.onClick = dashboardActions;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ProgressTitleBaseBinding progressTitleBaseBinding = (ProgressTitleBaseBinding) viewBinding;
        ProgressBar progressBar = progressTitleBaseBinding.progressBar;
        // Max is set before progress because ProgressBar clamps progress to its current max; for
        // example planned 144000 and worked 72000 give a half-filled bar.
        progressBar.setMax(this.data.data.plannedSecondsToWork);
        WorkingWeekData weekData = this.data.data;
        progressBar.setProgress(weekData.workedSeconds);
        progressTitleBaseBinding.titleText.setText(DisplayFormatter.formatDurationHhMm(weekData.timeLeft));
        progressTitleBaseBinding.subtitleText.setText(DisplayFormatter.formatDurationHhMm(weekData.workedSeconds));
        progressTitleBaseBinding.getRoot().setOnClickListener(view -> onClick.invoke());
    }
}
