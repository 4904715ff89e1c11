/*
 * A list row that fills the dashboard clock layout from a countdown view state and a shift. In
 * bind, the caption container shows either a suggested working duration as H:MM:SS or a suggested
 * start–stop range, and is hidden when neither exists. Then the shift's own start–stop range,
 * working time and break time are written into three text views. c returns the row's layout
 * resource and b a fixed row identifier.
 */
package app.clock.items;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.dashboard.clock.DashboardClockViewState;
import app.dashboard2.Shift;
import app.databinding2.WorkTimeDetailsBaseBinding;
import app.ui.common.StringBuilderUtil;
import app.render.ComposeSupport;
import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;


import java.time.ZonedDateTime;
import java.util.Arrays;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClockTopInformationItem extends BindableItem {
    public final DashboardClockViewState countdown;
    public final Shift shift;

    /**
     * Only shift is null-checked here; countdown is read unconditionally in bind, so a null one
     * fails there instead.
     */
    public ClockTopInformationItem(DashboardClockViewState dashboardClockViewState, Shift shift) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        this.countdown = dashboardClockViewState;
        this.shift = shift;
    }

    @Override
    public final int c() {
        return R.layout.item_dashboard_clock_top_information;
    }

    @Override
    public final long b() {
        return 83253L;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        WorkTimeDetailsBaseBinding summaryBinding = (WorkTimeDetailsBaseBinding) viewBinding;
        Intrinsics.checkNotNullParameter(summaryBinding, "viewBinding");
        ZonedDateTime suggestedStart = this.countdown.suggestedWorkingStart;
        String str = null;
        TextView textView = summaryBinding.caption;
        LinearLayout linearLayout = summaryBinding.container;
        int workingTime = this.countdown.suggestedWorkingTime;
        // A duration is shown only when there is no suggested start; a suggested start wins even
        // if a duration is set.
        if (suggestedStart == null && workingTime != 0) {
            UiHelpersKt.show(linearLayout);
            Object[] objArr = new Object[3];
            // Example: 3725 seconds gives 3725/3600 = 1 hour, (3725/60)%60 = 62%60 = 2 minutes and
            // 3725%60 = 5 seconds, printed as "1:02:05". Each part goes through Math.abs, so -3725
            // prints the same text with its sign lost.
            int seconds = workingTime % 60;
            int minutes = (workingTime / 60) % 60;
            objArr[0] = Integer.valueOf(Math.abs(workingTime / 3600));
            objArr[1] = Integer.valueOf(Math.abs(minutes));
            objArr[2] = Integer.valueOf(Math.abs(seconds));
            String format = String.format("%1d:%02d:%02d", Arrays.copyOf(objArr, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
        } else if (suggestedStart != null) {
            UiHelpersKt.show(linearLayout);
            DashboardClockViewState dashboardClockViewState = this.countdown;
            String formatShortTime = DisplayFormatter.formatShortTime(dashboardClockViewState.suggestedWorkingStart);
            ZonedDateTime suggestedStop = dashboardClockViewState.suggestedWorkingStop;
            textView.setText(formatShortTime + " - " + (suggestedStop != null ? DisplayFormatter.formatShortTime(suggestedStop) : "..."));
        } else {
            // No suggested start and a zero duration: the whole caption container is hidden rather
            // than left with stale text.
            UiHelpersKt.hide(linearLayout);
        }
        Shift shift = this.shift;
        ZonedDateTime workingStop = shift.workingStop;
        ZonedDateTime workingStart = shift.workingStart;
        // A missing shift stop gives an open range ending in " - ..."; otherwise both ends are
        // formatted and joined by " - ".
        String concatStrings = workingStop == null ? StringBuilderUtil.concat(DisplayFormatter.formatShortTime(workingStart), " - ...") : ComposeSupport.concatThree(DisplayFormatter.formatShortTime(workingStart), " - ", shift.workingStop != null ? DisplayFormatter.formatShortTime(shift.workingStop) : str);
        summaryBinding.valueText.setText(concatStrings);
        // Working time goes to secondaryText and break time to primaryText, both as hours, minutes
        // and seconds.
        String workingTimeText = DisplayFormatter.formatSecondsAsHms(shift.workingTime);
        summaryBinding.secondaryText.setText(workingTimeText);
        String breakTimeText = DisplayFormatter.formatSecondsAsHms(shift.breakTime);
        summaryBinding.primaryText.setText(breakTimeText);
    }
}
