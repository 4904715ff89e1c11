/*
 * A list item that inflates the absence flow's bottom layout and tints its image view on each
 * bind. The tint is green when highlighted is true and light gray otherwise. The flag is final, so
 * showing the other tint needs a new item.
 */
package app.absence.details;

import android.widget.ImageView;

import app.databinding2.AbsenceFlowBottomBaseBinding;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;

import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceFlowBottomItem extends BindableItem {
    public final boolean highlighted;

    public AbsenceFlowBottomItem(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_absence_details_flow_bottom;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        int i;
        // The cast throws ClassCastException if the layout's binding is any other class.
        AbsenceFlowBottomBaseBinding binding = (AbsenceFlowBottomBaseBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "arrowFlow");
        boolean z = this.highlighted;
        if (z) {
            i = R.color.main_green;
        } else if (!z) {
            i = R.color.light_gray;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The color resource is resolved against the image view's context and wrapped in a
        // single-color ColorStateList, so the tint is the same in every view state.
        androidx.core.widget.ImageViewCompat.setImageTintList(imageView, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(imageView.getContext(), i)));
    }
}
