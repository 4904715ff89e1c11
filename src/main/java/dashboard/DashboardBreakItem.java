/*
 * Shows one break type as a tappable row in a groupie list built with data binding. bind puts the
 * break name on the label and wires a tap to BreaksFragmentHost, which starts that break and
 * closes the list. Identity and content comparison both come from equals, which compares the break
 * type and the host.
 */
package dashboard;

import app.dashboard2.BreakType;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.ViewTextBaseBinding;

import com.xwray.groupie.Item;

import li.DataBindingItem;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class DashboardBreakItem extends DataBindingItem {
    public static final int $stable = 0;
    public final BreaksFragmentHost click;
    public final BreakType breakType;

    /**
     * Only breakType is null-checked; a null host fails later, in hashCode and when the row is
     * tapped.
     */
    public DashboardBreakItem(BreakType breakType, BreaksFragmentHost breaksFragmentHost) {
        Intrinsics.checkNotNullParameter(breakType, "breakType");
        this.breakType = breakType;
        this.click = breaksFragmentHost;
    }

    @Override
    public final long getId() {
        // The id is the hash of the name and id joined as text, widened to long: a type named
        // Lunch with id 3 hashes the string Lunch3.
        return (this.breakType.name + this.breakType.id).hashCode();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_bottom_break;
    }

    @Override
    public final boolean isSameAs(Item other) {
        // isSameAs and hasSameContentAs both use full equality, which requires an equal breakType
        // and an equal click listener.
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof DashboardBreakItem)) {
            return false;
        }
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardBreakItem)) {
            return false;
        }
        DashboardBreakItem dashboardBreakItem = (DashboardBreakItem) obj;
        if (!Intrinsics.areEqual(this.breakType, dashboardBreakItem.breakType)) {
            return false;
        }
        // BreaksFragmentHost does not override equals, so two items are equal only if they share
        // the same host instance.
        if (!Intrinsics.areEqual(this.click, dashboardBreakItem.click)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasSameContentAs(Item other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof DashboardBreakItem)) {
            return false;
        }
        return Intrinsics.areEqual(other, this);
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        // The cast runs before the null check, so a binding of any other class fails with
        // ClassCastException.
        ViewTextBaseBinding viewTextBaseBinding = (ViewTextBaseBinding) viewBinding;
        Intrinsics.checkNotNullParameter(viewTextBaseBinding, "viewBinding");
        // The listener reads the fields at tap time; binding a reused view again replaces its
        // earlier listener.
        android.view.View.OnClickListener clickListener = view -> this.click.onBreakClicked(this.breakType);
        viewTextBaseBinding.getRoot().setOnClickListener(clickListener);
        String str = this.breakType.name;
        viewTextBaseBinding.labelText.setText(str);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. The id from getId() uses only the name and id of the break
        // type.
        return this.click.hashCode() + (this.breakType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardBreakItem(breakType=" + this.breakType + ", click=" + this.click + ')';
    }
}
