/*
 * Binds the header of one AbsenceStep in the absence flow. The title is the step's order number,
 * the icon is a green or gray circle depending on whether the step is current, and the subtitle
 * depends on the order and on the number of entries in getAbsenceStep(). The item id is the step's
 * hashCode.
 */
package app.absence.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding2.TimeItemBinding;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceStep;

import items.BindableItem;

import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceFlowTopItem extends BindableItem {
    public final AbsenceStep absenceStep;

    public AbsenceFlowTopItem(AbsenceStep absenceStep) {
        // hashCode runs before the null check, so a null step fails here with a
        // NullPointerException instead of in checkNotNullParameter.
        super(absenceStep.hashCode());
        Intrinsics.checkNotNullParameter(absenceStep, "absenceDetails");
        this.absenceStep = absenceStep;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_absence_details_flow_top;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        String str;
        int i;
        TimeItemBinding timeItemBinding = (TimeItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(timeItemBinding, "viewBinding");
        // The order number is shown as plain text, so order 2 becomes "2".
        timeItemBinding.title.setText(String.valueOf(this.absenceStep.getOrder()));
        ImageView imageView = timeItemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "rounded");
        boolean current = this.absenceStep.getCurrent();
        // A current value of true picks circle_main_green, and false picks circle_light_gray2.
        if (current) {
            i = R.drawable.circle_main_green;
        } else if (!current) {
            i = R.drawable.circle_light_gray2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        imageView.setImageResource(i);
        TextView textView = timeItemBinding.subtitle;
        AbsenceStep absenceStep2 = this.absenceStep;
        // The header is shown only when the flow has at least two steps
        if (absenceStep2.getAbsenceStep().size() < 2) {
            // A null text clears the subtitle, so a flow with a single entry shows none.
            str = null;
        } else {
            int order = absenceStep2.getOrder();
            View view = timeItemBinding.getRoot();
            // Order 1 gets the first header and any other order gets the next header; in a
            // three-entry flow, orders 1, 2 and 3 get first, next and next.
            if (order == 1) {
                str = view.getContext().getString(R.string.show_flow_first_header);
            } else {
                str = view.getContext().getString(R.string.show_flow_next_header);
            }
        }
        textView.setText(str);
    }
}
