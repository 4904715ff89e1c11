/*
 * Header for the day's summary section. It shows a fixed title and a pluralised shift count in the
 * extra title view, and hides the extra title container.
 */
package app.clock.items;



import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.TitleBaseBinding;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import items.BindingItem;

import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;

public final class SummaryHeaderItem extends BindingItem {
    public final int shiftCount;

    public SummaryHeaderItem(int i) {
        this.shiftCount = i;
    }

    @Override
    public final long getItemId() {
        return -1075377826;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_header;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        TitleBaseBinding titleBaseBinding = (TitleBaseBinding) viewBinding;
        titleBaseBinding.title.setText(R.string.details_shift_section_summary_description);
        UiHelpersKt.hide(titleBaseBinding.extraTitleContainer);
        CustomTextView customTextView = titleBaseBinding.titleExtra;
        // shiftCount both chooses the plural form and fills the format argument. A count of 1
        // picks the singular form, and 3 picks the form the locale uses for 3, with 3 inserted
        // into it.
        customTextView.setText(customTextView.getResources().getQuantityString(R.plurals.l_today_shifts_plurals, this.shiftCount, new Object[]{Integer.valueOf(this.shiftCount)}));
    }
}
