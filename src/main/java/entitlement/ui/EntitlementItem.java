/*
 * Expandable list row for one leave entitlement. bind converts the entitlement to a view model for
 * the data binding and writes the entitlement name. It shows the associated-absence label only
 * when a reference absence name exists, and makes a tap toggle the group. The ExpandableGroup must
 * register itself through setExpandableGroup before the row is tapped.
 */
package entitlement.ui;

import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;
import com.xwray.groupie.ExpandableItem;

import com.xwray.groupie.ExpandableGroup;
import app.databinding2.EntitlementCountBaseBinding;
import app.databinding2.EntitlementCountBinding;
import app.documents.ui.ShiftUiKt;
import app.ui.common.ScreenComponentsKt;
import entitlement.EntitlementCountViewData;
import items.BindableItem;
import leave.balance.Entitlement;

import androidx.viewbinding.ViewBinding;

public final class EntitlementItem extends BindableItem implements ExpandableItem {
    public static final int $stable = 0;
    public final Entitlement entitlement;
    /**
     * Null until setExpandableGroup is called; the click listener reads it when the row is tapped,
     * not at bind time.
     */
    public ExpandableGroup expandState;

    public EntitlementItem(Entitlement entitlement) {
        ShiftUiKt.requireNotNullParameter(entitlement, "entitlement");
        this.entitlement = entitlement;
    }

    @Override
    public final void bind(ViewBinding binding) {
        EntitlementCountBaseBinding viewBinding = (EntitlementCountBaseBinding) binding;
        ShiftUiKt.requireNotNullParameter(viewBinding, "viewBinding");
        EntitlementCountViewData model = ScreenComponentsKt.toEntitlementUiModel(this.entitlement);
        EntitlementCountBinding dataBinding = (EntitlementCountBinding) viewBinding;
        dataBinding.model = model;
        // The dirty flag is set under the binding's lock, then property 2 is notified and all
        // bindings are invalidated so the new model is drawn.
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 1L;
        }
        dataBinding.notifyPropertyChanged(2);
        dataBinding.invalidateAll();
        viewBinding.countText.setText(this.entitlement.entitlementName);
        String it = this.entitlement.referenceAbsenceName;
        if (it != null) {
            viewBinding.labelText.setVisibility(View.VISIBLE);
            viewBinding.labelText.setText(viewBinding.countText.getContext().getString(R.string.associated_with_sth, new Object[]{it}));
        } else {
            viewBinding.labelText.setVisibility(View.GONE);
            // Clearing the text as well keeps a recycled row from showing a label left over from
            // an earlier entitlement.
            viewBinding.labelText.setText(null);
        }
        viewBinding.container.setOnClickListener(view -> this.expandState.onToggleExpanded());
    }

    /** The group this row heads (ExpandableGroup hands itself over): a tap on the row shows or hides its details. */
    @Override
    public final void setExpandableGroup(ExpandableGroup group) {
        this.expandState = group;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_entitlement_expandable;
    }
}
