package dashboard;

import app.dashboard2.BreakType;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.ViewTextBaseBinding;

import com.xwray.groupie.Item;

import li.a_2;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class DashboardBreakItem extends a_2 {
    public static final int $stable = 0;
    public final BreaksFragmentHost click;
    public final BreakType breakType;

    public DashboardBreakItem(BreakType breakType, BreaksFragmentHost breaksFragmentHost) {
        Intrinsics.checkNotNullParameter(breakType, "breakType");
        this.breakType = breakType;
        // The listener takes part in equals and hashCode, so items with different hosts differ.
        this.click = breaksFragmentHost;
    }

    @Override
    public final long b() {
        // The id hashes name followed by id, so it can collide: name "A1" with id 2 and name "A"
        // with id 12 both give "A12".
        return (this.breakType.name + this.breakType.id).hashCode();
    }

    @Override
    public final int c() {
        return R.layout.item_dashboard_bottom_break;
    }

    @Override
    public final boolean e(Item k_2Var) {
        // Both e and f use full equality, which requires an equal breakType and an equal click
        // listener.
        Intrinsics.checkNotNullParameter(k_2Var, "other");
        if (!(k_2Var instanceof DashboardBreakItem)) {
            return false;
        }
        return Intrinsics.areEqual(k_2Var, this);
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
        if (!Intrinsics.areEqual(this.click, dashboardBreakItem.click)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean f(Item k_2Var) {
        Intrinsics.checkNotNullParameter(k_2Var, "other");
        if (!(k_2Var instanceof DashboardBreakItem)) {
            return false;
        }
        return Intrinsics.areEqual(k_2Var, this);
    }

    @Override
    public final void g(ViewDataBinding viewBinding) {
        ViewTextBaseBinding viewTextBaseBinding = (ViewTextBaseBinding) viewBinding;
        Intrinsics.checkNotNullParameter(viewTextBaseBinding, "viewBinding");
        android.view.View.OnClickListener clickListener = view -> this.click.onBreakClicked(this.breakType);
        viewTextBaseBinding.getRoot().setOnClickListener(clickListener);
        String str = this.breakType.name;
        viewTextBaseBinding.labelText.setText(str);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. The id from b() uses only the name and id of the break
        // type.
        return this.click.hashCode() + (this.breakType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardBreakItem(breakType=" + this.breakType + ", click=" + this.click + ')';
    }
}
