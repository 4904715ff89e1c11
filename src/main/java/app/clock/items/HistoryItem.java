/*
 * Renders one clock history entry: a title and tinted icon chosen by the entry's type, a leading
 * icon chosen by where the entry was recorded, and the entry's formatted time. Both choices switch
 * directly on enum ordinals, so which text or icon a row gets depends on the order in which the
 * type and source enums declare their constants. During bind, a type ordinal outside 0–3 or a
 * source ordinal outside 0–7 throws NoWhenBranchMatchedException.
 */
package app.clock.items;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;


import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.DashboardHistory;

import app.databinding2.DualIconBaseBinding;

import extensions.ImageViewExtensionsKt;

import items.BindingItem;

import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;

public final class HistoryItem extends BindingItem {
    /**
     * Supplies the id, text, icons and time. Every field read here must be non-null.
     */
    public final DashboardHistory history;

    public HistoryItem(DashboardHistory dashboardHistory) {
        this.history = dashboardHistory;
    }

    @Override
    public final long getItemId() {
        // The time is appended twice. The type is included, so entries with the same source and
        // time but different types get different ids.
        DashboardHistory dashboardHistory = this.history;
        String name = dashboardHistory.from.name();
        ZonedDateTime h = dashboardHistory.time;
        // Example: an entry with source name "MOBILE", type name "START" and time t hashes the
        // string "MOBILE" + "START" + t + t.
        return (name + dashboardHistory.type.name() + h + h).hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_history_information;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        DualIconBaseBinding binding = (DualIconBaseBinding) viewBinding;
        DashboardHistory dashboardHistory = this.history;
        int typeOrdinal = dashboardHistory.type.ordinal();
        TextView title = binding.title;
        AppCompatImageView titleIcon = binding.titleIcon;
        // Ordinals 0 and 3 use fixed strings, while 1 and 2 show the entry's own title. Ordinals 1
        // and 2 share the break icon and differ only in tint, yellow against red.
        switch (typeOrdinal) {
            case 0:
                title.setText(R.string.details_shift_history_day_shift_start_work);
                titleIcon.setImageResource(R.drawable.ic_start);
                ImageViewExtensionsKt.tintImageView(titleIcon, R.color.main_green);
                break;
            case 1:
                title.setText(dashboardHistory.title);
                titleIcon.setImageResource(R.drawable.ic_break2);
                ImageViewExtensionsKt.tintImageView(titleIcon, R.color.secondary_yellow);
                break;
            case 2:
                title.setText(dashboardHistory.title);
                titleIcon.setImageResource(R.drawable.ic_break2);
                ImageViewExtensionsKt.tintImageView(titleIcon, R.color.secondary_red);
                break;
            case 3:
                title.setText(R.string.common_work_finished);
                titleIcon.setImageResource(R.drawable.ic_stop);
                ImageViewExtensionsKt.tintImageView(titleIcon, R.color.secondary_red);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The leading icon shows where the entry was recorded
        int sourceOrdinal = dashboardHistory.from.ordinal();
        AppCompatImageView leadingIcon = binding.leadingIcon;
        // The cases are not in numeric order. Ordinal 7 is the only one that hides the icon; every
        // other listed ordinal shows it with its own drawable.
        switch (sourceOrdinal) {
            case 0:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_web);
                break;
            case 1:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_mobile);
                break;
            case 2:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_slack);
                break;
            case 6:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_ms_teams);
                break;
            case 3:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_beacon);
                break;
            case 4:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_qr);
                break;
            case 5:
                UiHelpersKt.show(leadingIcon);
                leadingIcon.setImageResource(R.drawable.ic_api);
                break;
            case 7:
                UiHelpersKt.hide(leadingIcon);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The entry's time goes to DisplayFormatter unchanged, with no conversion to another zone
        // here.
        String formattedTime = DisplayFormatter.formatTime(dashboardHistory.time);
        binding.timeText.setText(formattedTime);
    }
}
