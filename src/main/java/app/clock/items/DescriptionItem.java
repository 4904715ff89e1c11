/*
 * Shows the free-text description of one shift in its own row. The id is fixed, so the row keeps
 * its identity whatever the description holds.
 */
package app.clock.items;


import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.Shift;

import app.databinding2.ClockDescriptionInformationBaseBinding;

import items.BindingItem;
import androidx.databinding.ViewDataBinding;

public final class DescriptionItem extends BindingItem {
    public final Shift shiftInfo;

    public DescriptionItem(Shift shift) {
        this.shiftInfo = shift;
    }

    @Override
    public final long getItemId() {
        return -56677412;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_description_information;
    }

    /**
     * Copies the shift's description straight into the text view, passing a null description on to
     * setText unchanged.
     */
    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ((ClockDescriptionInformationBaseBinding) viewBinding).descriptionText.setText(this.shiftInfo.description);
    }
}
