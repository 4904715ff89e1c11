/*
 * Fills the day's summary card from the view state's DashboardTime. Worked and break totals are
 * always shown, together with either the overtime or the time left until work should stop. All
 * four values are seconds passed to formatSecondsAsHms. The item keeps the whole view state but
 * reads only dashboardTime, and its id is fixed.
 */
package app.clock.items;

import android.widget.LinearLayout;


import app.dashboard.clock.DashboardClockViewState;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.DashboardTime;

import app.databinding2.PeriodHeaderBinding;

import items.BindingItem;

import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;

public final class SummaryItem extends BindingItem {
    public final DashboardClockViewState summary;

    public SummaryItem(DashboardClockViewState dashboardClockViewState) {
        this.summary = dashboardClockViewState;
    }

    @Override
    public final long getItemId() {
        return 474676153;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_summary_item;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        PeriodHeaderBinding periodHeaderBinding = (PeriodHeaderBinding) viewBinding;
        DashboardTime dashboardTime = this.summary.dashboardTime;
        LinearLayout linearLayout = periodHeaderBinding.footer;
        LinearLayout linearLayout2 = periodHeaderBinding.container;
        // Overtime replaces the remaining-time row once it is positive
        if (dashboardTime.overTime > 0) {
            // After bind exactly one of footer and container is visible. An overTime of 0 or less
            // counts as no overtime: 0 puts toStopWorkTime into titleText, while 90 puts 1 min 30
            // s of overtime into firstText.
            UiHelpersKt.hide(linearLayout);
            UiHelpersKt.show(linearLayout2);
            periodHeaderBinding.firstText.setText(DisplayFormatter.formatSecondsAsHms(dashboardTime.overTime));
        } else {
            UiHelpersKt.show(linearLayout);
            UiHelpersKt.hide(linearLayout2);
            periodHeaderBinding.titleText.setText(DisplayFormatter.formatSecondsAsHms(dashboardTime.toStopWorkTime));
        }
        periodHeaderBinding.thirdText.setText(DisplayFormatter.formatSecondsAsHms(dashboardTime.sumWorkTime));
        periodHeaderBinding.secondText.setText(DisplayFormatter.formatSecondsAsHms(dashboardTime.sumBreakTime));
    }
}
