/*
 * List item for one clock timer tile of a given ClockItemType. bind stores the timer view and sets
 * its text, click handling, icon and colour from the type. showTime stores the seconds and their
 * formatted text and, once bind has stored a view, writes the text to it at once. Because the text
 * lives on the item, a later bind shows the last time without waiting for the next showTime.
 */
package app.clock.items2;

import android.widget.ImageView;
import android.widget.TextView;

import app.databinding2.IconLabelBaseBinding;

import app.documents.ui.ShiftUiKt;

import app.clock.ClockPresenter;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;

import dashboard.clock.ClockItemType;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import items.BindableItem;

import kotlin.NoWhenBranchMatchedException;

import extensions.TextColorHelpers;
import app.ui.common.DisplayFormatter;

import androidx.viewbinding.ViewBinding;

public final class ClockTimerItem extends BindableItem {
    public static final int INITIAL_VALUE = 0;
    public final ClockPresenter presenter;
    public String text;
    public final ClockItemType type;
    /**
     * Null until bind runs; after that, showTime writes to it directly.
     */
    public CustomTextView timerView;
    public int value;

    public ClockTimerItem(ClockItemType clockItemType, ClockPresenter clockPresenter) {
        ShiftUiKt.requireNotNullParameter(clockItemType, "enum");
        ShiftUiKt.requireNotNullParameter(clockPresenter, "presenter");
        this.type = clockItemType;
        this.presenter = clockPresenter;
    }

    @Override
    public final long getItemId() {
        // The hash of the constant's name, so each type keeps the same id across instances.
        return (long) this.type.name().hashCode();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_dashboard_clock_timer;
    }

    @Override
    public final void bind(ViewBinding viewBinding) {
        IconLabelBaseBinding binding = (IconLabelBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(binding, "viewBinding");
        CustomTextView timer = binding.timer;
        this.timerView = timer;
        timer.setText(this.text);
        ClockItemType zero = ClockItemType.ZERO;
        ClockItemType type = this.type;
        // The ZERO tile gets no click handler. The listener is set to null explicitly, so a root
        // that was bound before keeps no old handler.
        if (type != zero) {
            View.OnClickListener clickListener = view -> presenter.onClockTypeClick(type);
            binding.root.setOnClickListener(clickListener);
        } else {
            binding.root.setOnClickListener(null);
        }
        // Branches on the raw ordinal, so the cases depend on ClockItemType's declaration order;
        // ClockStateMapping's table is not used here.
        int ordinal = type.ordinal();
        ImageView icon = binding.icon;
        // Ordinals 0 and 1 share the break icon in yellow; 2, 4 and 6 are green; and 3 uses the
        // main text colour.
        switch (ordinal) {
            case 0:
                ShiftUiKt.requireNotNullExpression(icon, "icon");
                icon.setImageResource(R.drawable.ic_break2);
                TextColorHelpers.setTextColorRes(timer, R.color.secondary_yellow);
                break;
            case 1:
                ShiftUiKt.requireNotNullExpression(icon, "icon");
                icon.setImageResource(R.drawable.ic_break2);
                TextColorHelpers.setTextColorRes(timer, R.color.secondary_yellow);
                break;
            case 2:
                ShiftUiKt.requireNotNullExpression(icon, "icon");
                icon.setImageResource(R.drawable.ic_start);
                TextColorHelpers.setTextColorRes(timer, R.color.main_green);
                break;
            case 3:
                ShiftUiKt.requireNotNullExpression(icon, "icon");
                icon.setImageResource(R.drawable.ic_sum_of_work);
                TextColorHelpers.setTextColorRes(timer, R.color.text_main);
                break;
            case 4:
                ShiftUiKt.requireNotNullExpression(icon, "icon");
                icon.setImageResource(R.drawable.ic_to_end);
                TextColorHelpers.setTextColorRes(timer, R.color.main_green);
                break;
            case 6:
                ShiftUiKt.requireNotNullExpression(icon, "icon");
                icon.setImageResource(R.drawable.ic_over);
                TextColorHelpers.setTextColorRes(timer, R.color.main_green);
                break;
            case 5:
                // Only replaces the text with a fixed zero time; the icon and the colour keep
                // whatever the view already had.
                timer.setText("00:00:00");
                break;
            default:
                // Reached only when the type's ordinal is 7 or more.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Keeps the raw seconds for getTime and the formatted text for a later bind; the view is
     * updated only if bind has already stored one.
     */
    public final void showTime(int i) {
        this.value = i;
        this.text = DisplayFormatter.formatSecondsAsHms(i);
        TextView textView = this.timerView;
        if (textView != null) {
            textView.setText(this.text);
        }
    }

    /** The seconds shown (the renderer compares the left and over tiles by it). */
    public final int getTime() {
        return this.value;
    }
}
