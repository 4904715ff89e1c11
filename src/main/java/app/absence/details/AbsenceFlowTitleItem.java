/*
 * A title row for the absence flow list that supplies its layout and binds no data; its item id
 * comes from the caller.
 */
package app.absence.details;

import app.databinding2.BaseBinding;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceFlowTitleItem extends BindableItem {
    @Override
    public final int getLayout() {
        return R.layout.item_absence_details_flow_title;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        // Only the cast and the null check run here, because the layout's content is static.
        Intrinsics.checkNotNullParameter((BaseBinding) viewBinding, "viewBinding");
    }

    public AbsenceFlowTitleItem(long id) {
        super(id);
    }
}
