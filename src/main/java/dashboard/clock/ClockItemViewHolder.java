/*
 * Binds one dashboard clock row for a ClockItemType: bind fills in the icon, title, time text and
 * selection border, and a click reports the row's type to the listener. select, deselect and
 * updateTime change fields first, then either ask the parent adapter to rebind or write straight
 * into the bound text view, so state set before the row is shown appears on its next bind.
 */
package dashboard.clock;

import android.view.View;

import app.databinding2.ImageRowBinding;
import app.common.UiHelpersKt;
import app.ui.common.DisplayFormatter;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import items.BindableItem;

import com.xwray.groupie.GroupDataObserver;

import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.ViewDataBinding;


public final class ClockItemViewHolder extends BindableItem {
    /**
     * Passed as the change payload in select and deselect.
     */
    public static final int VIEW_TYPE = 0;

    public final ClockItemType itemType;
    public int seconds;
    public boolean selected;
    public CustomTextView timeText;
    public String timeValue;

    public final ClockListItemListener viewModel;

    public ClockItemViewHolder(ClockItemType clockItemType, ClockListItemListener clockListItemListener) {
        this.itemType = clockItemType;
        this.viewModel = clockListItemListener;
    }

    @Override
    public final long getItemId() {
        // Built from the enum name, so a type keeps the same id across rebinds; two rows of the
        // same type would share one id.
        return this.itemType.name().hashCode();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_dashboard_bottom_main_clock;
    }

    @Override
    public final void bind(ViewDataBinding binding) {
        ImageRowBinding imageRowBinding = (ImageRowBinding) binding;
        imageRowBinding.container.setOnClickListener(view -> viewModel.onClockTypeClick(itemType));
        CustomTextView customTextView = imageRowBinding.time;
        this.timeText = customTextView;
        // The tag marks which item this recycled view currently shows; updateTime checks it before
        // writing.
        customTextView.setTag(this);
        customTextView.setText(this.timeValue);
        if (this.selected) {
            imageRowBinding.container.setBackgroundResource(R.drawable.main_green_border);
        } else {
            if (this.selected) {
                throw new NoWhenBranchMatchedException();
            }
            imageRowBinding.container.setBackgroundResource(R.color.transparent_100);
        }
        imageRowBinding.icon.setVisibility(View.VISIBLE);
        // Ordinals follow the declaration order in ClockItemType (CURRENT_SHIFT_BREAKS is 0, OVER
        // is 6), so reordering the enum changes which icon and title a row gets.
        int ordinal = this.itemType.ordinal();
        if (ordinal == 0) {
            imageRowBinding.icon.setImageResource(R.drawable.ic_break2);
            imageRowBinding.title.setText(R.string.bottom_time_list_breaks);
            return;
        }
        if (ordinal == 1) {
            imageRowBinding.icon.setImageResource(R.drawable.ic_break2);
            imageRowBinding.title.setText(R.string.bottom_time_list_current_brake);
            return;
        }
        if (ordinal == 2) {
            imageRowBinding.icon.setImageResource(R.drawable.ic_start);
            imageRowBinding.title.setText(R.string.bottom_time_list_work);
            return;
        }
        if (ordinal == 3) {
            imageRowBinding.icon.setImageResource(R.drawable.ic_sum_of_work);
            imageRowBinding.title.setText(R.string.bottom_time_list_working_hours_today);
            return;
        }
        if (ordinal == 4) {
            imageRowBinding.icon.setImageResource(R.drawable.ic_to_end);
            imageRowBinding.title.setText(R.string.common_time_left);
            return;
        }
        // Ordinal 5 is ZERO and falls through to the code below; any ordinal other than 0 to 6
        // throws.
        if (ordinal != 5) {
            if (ordinal != 6) {
                throw new NoWhenBranchMatchedException();
            }
            imageRowBinding.icon.setImageResource(R.drawable.ic_over);
            imageRowBinding.title.setText(R.string.common_overtime);
            return;
        }
        // ZERO: no icon, a fixed zero time
        UiHelpersKt.hide(imageRowBinding.icon);
        // Replaces the timeValue set above, so a ZERO row shows zeros whatever updateTime stored.
        imageRowBinding.time.setText("00:00:00");
    }

    public final void deselect() {
        this.selected = false;
        // Null until the row is added to a group; in that case only the flag is set, and it takes
        // effect at the next bind.
        GroupDataObserver itemAdapter = getParentDataObserver();
        if (itemAdapter != null) {
            itemAdapter.onItemChanged(this, VIEW_TYPE);
        }
    }

    public final void select() {
        this.selected = true;
        GroupDataObserver itemAdapter = getParentDataObserver();
        if (itemAdapter != null) {
            itemAdapter.onItemChanged(this, VIEW_TYPE);
        }
    }

    public final void updateTime(int totalSeconds) {
        this.seconds = totalSeconds;
        this.timeValue = DisplayFormatter.formatSecondsAsHms(totalSeconds);
        CustomTextView customTextView = this.timeText;
        // Skips the write when no view is bound yet or the view has been rebound to another item;
        // the text then comes from timeValue on the next bind.
        if (customTextView != null && customTextView.getTag() == this) {
            customTextView.setText(this.timeValue);
        }
    }

    /** The seconds the row shows (CallbackDispatcher case 18 reads it as time). */
    public final int getTime() {
        return this.seconds;
    }

    /** Shows the given seconds (CallbackDispatcher case 18 writes it as time). */
    public final void setTime(int totalSeconds) {
        // Going through updateTime keeps seconds, timeValue and any bound text in step.
        updateTime(totalSeconds);
    }
}
