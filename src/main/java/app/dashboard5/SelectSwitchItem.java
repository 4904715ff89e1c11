/*
 * Renders one numbered switch entry in a bindable list. bind writes "#" plus the position, shows
 * the icon only for the selected entry, and labels the subtext as either the actual entry or an
 * earlier one. A click on the container first tells the shared BreakViewModel which position was
 * chosen and then runs the onSelect callback, so the view model is updated before the callback
 * fires.
 */
package app.dashboard5;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;


import app.dashboard.clock.BreakViewModel;
import app.databinding2.IconTextBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.common.UiHelpersKt;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class SelectSwitchItem extends BindableItem {
    public static final int $stable = 0;
    public final boolean actual;
    public final Function0 onSelect;
    public final int position;
    public final boolean selected;
    public final BreakViewModel viewModel;

    public SelectSwitchItem(int position, boolean selected, BreakViewModel breakViewModel, boolean actual, Function0 selectAction) {
        ShiftUiKt.requireNotNullParameter(breakViewModel, "viewModel");
        this.position = position;
        this.selected = selected;
        this.viewModel = breakViewModel;
        this.actual = actual;
        this.onSelect = selectAction;
    }

    @Override // items.BindableItem
    public final long getItemId() {
        // Integer.hashCode returns the int itself, so position 3 gives item id 3; ids stay
        // distinct only while positions are distinct.
        return Integer.hashCode(this.position);
    }

    @Override // items.BindableItem
    public final int getLayoutId() {
        return R.layout.item_dashboard_select_switch;
    }

    @Override // items.BindableItem
    public final void bind(ViewBinding viewBinding) {
        boolean isActual;
        // The binding passed in must be an IconTextBaseBinding, otherwise the cast throws.
        IconTextBaseBinding iconTextBaseBinding = (IconTextBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(iconTextBaseBinding, "viewBinding");
        iconTextBaseBinding.text.setText("#" + this.position);
        AppCompatImageView appCompatImageView = iconTextBaseBinding.icon;
        if (this.selected) {
            UiHelpersKt.show(appCompatImageView);
        } else {
            if (this.selected) {
                throw new NoWhenBranchMatchedException();
            }
            UiHelpersKt.hide(appCompatImageView);
        }
        TextView textView = iconTextBaseBinding.subtext;
        ShiftUiKt.requireNotNullNamed(textView, "title");
        // true picks the actual-name string, false the earlier-name string.
        if (this.actual) {
            isActual = true;
        } else {
            if (this.actual) {
                throw new NoWhenBranchMatchedException();
            }
            isActual = false;
        }
        textView.setText(isActual ? R.string.details_shift_section_bottom_list_actual_name : R.string.details_shift_section_bottom_list_earlier_name);
        // The lambda reads position from this item's final field at click time.
        iconTextBaseBinding.container.setOnClickListener(view -> { viewModel.selectSwitch(position); onSelect.invoke(); });
    }
}
