/*
 * Static section header for the history list: it binds the shared header layout with a fixed title
 * string and carries no data, so its id is a constant.
 */
package app.clock.items;



import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.TitleBaseBinding;

import items.BindingItem;
import androidx.databinding.ViewDataBinding;

public final class HistoryHeaderItem extends BindingItem {
    @Override
    public final long getItemId() {
        return 1796103116;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_header;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        TitleBaseBinding titleBaseBinding = (TitleBaseBinding) viewBinding;
        titleBaseBinding.title.setText(R.string.common_history);
    }
}
