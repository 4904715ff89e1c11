/*
 * Header row for one shift on the clock dashboard. It shows the shift's date, optionally a "#n"
 * shift number with an icon that makes the row clickable, and an edit label whose visibility and
 * action follow the user's canModifyOwnTimesheet setting. Clicks go to ClockItemClickListener,
 * which uses this item's position and view model to find the shift and calls onDeleteClick or
 * onEditClick. The configuration manager must be an AppStatusProvider whose configRepository is a
 * ConfigRepository, or bind throws ClassCastException.
 */
package app.clock.items;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;


import app.callbacks.SwitchTitleLabelAction;




import app.dashboard.clock.BreakViewModel;

import com.chrobrus.calamari.mobile.employee.R;

import app.config.ConfigRepository;

import app.databinding2.SummaryBinding;


import items.BindingItem;

import java.time.ZonedDateTime;

import app.timesheet.model3.UserConfiguration;

import app.status.AppStatusProvider;
import app.status.ConfigurationManager;

import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchTitleItem extends BindingItem {
    public static final int DEFAULT_POSITION = 0;
    public final ConfigurationManager configurationManager;
    public final Function0 onDeleteClick;
    public final Function1 onEditClick;
    /**
     * A 1-based shift number: it is shown after "#", and ClockItemClickListener reads shift index
     * position - 1. A position of 2 shows "#2" and refers to the second shift.
     */
    public final int position;
    /**
     * When false, the number, the icon and the click handler are all removed, so the row does not
     * respond to clicks.
     */
    public final boolean showPosition;
    public final ZonedDateTime time;
    public final BreakViewModel viewModel;

    public SwitchTitleItem(boolean z, int i, ZonedDateTime zonedDateTime, BreakViewModel breakViewModel, ConfigurationManager configurationManager2, Function1 editShiftAction, Function0 clickCallback) {
        this.showPosition = z;
        this.position = i;
        this.time = zonedDateTime;
        this.viewModel = breakViewModel;
        this.configurationManager = configurationManager2;
        this.onEditClick = editShiftAction;
        this.onDeleteClick = clickCallback;
    }

    @Override
    public final long getItemId() {
        return -396037924;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_switch_title;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        SummaryBinding summaryBinding = (SummaryBinding) viewBinding;
        summaryBinding.title.setText(DisplayFormatter.formatShortDate(this.time, null));
        TextView textView = summaryBinding.subtitle;
        AppCompatImageView appCompatImageView = summaryBinding.icon;
        if (this.showPosition) {
            UiHelpersKt.show(textView);
            UiHelpersKt.show(appCompatImageView);
            textView.setText("#" + this.position);
            // Case 0 makes ClockItemClickListener call onDeleteClick instead of building an edit
            // model.
            summaryBinding.container.setOnClickListener(new ClockItemClickListener(this, 0));
        } else {
            UiHelpersKt.hide(textView);
            UiHelpersKt.hide(appCompatImageView);
            // Setting null removes any listener left on the container by an earlier bind of the
            // same view.
            summaryBinding.container.setOnClickListener(null);
        }
        ConfigurationManager configurationManager2 = this.configurationManager;
        // The configuration is read twice, once here for the label's visibility and once below for
        // the action, and both reads go through the same casts.
        if (((ConfigRepository) ((AppStatusProvider) configurationManager2).configRepository).getConfiguration().canModifyOwnTimesheet) {
            UiHelpersKt.show(summaryBinding.label);
        } else {
            UiHelpersKt.hide(summaryBinding.label);
        }
        UserConfiguration configuration = ((ConfigRepository) ((AppStatusProvider) configurationManager2).configRepository).getConfiguration();
        // Built on every bind, receiving the binding and this item, but invoked only under the
        // same condition that shows the label.
        SwitchTitleLabelAction actionInvoker = new SwitchTitleLabelAction(summaryBinding, this);
        // The action only runs when the user may change their own timesheet
        if (configuration.canModifyOwnTimesheet) {
            actionInvoker.invoke();
        }
    }
}
