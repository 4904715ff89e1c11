/*
 * Renders the header row of the abnormalities list on the same layout as AbnormalitiesItem. It
 * shows the subtitle and image, hides the title, and prints the count in the detail view only when
 * it is neither 0 nor 1.
 */
package app.clock.items;

import android.widget.TextView;


import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.ImageThreeTextBinding;

import items.BindingItem;

import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;

public final class AbnormalityCountItem extends BindingItem {
    public final int count;

    public AbnormalityCountItem(int i) {
        this.count = i;
    }

    @Override
    public final long getItemId() {
        // Fixed id, so the row keeps its identity when only the count changes.
        return 33044924;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_abnormalities_information;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ImageThreeTextBinding imageThreeTextBinding = (ImageThreeTextBinding) viewBinding;
        UiHelpersKt.show(imageThreeTextBinding.subtitleText);
        UiHelpersKt.hide(imageThreeTextBinding.titleText);
        UiHelpersKt.show(imageThreeTextBinding.image);
        TextView textView2 = imageThreeTextBinding.detailText;
        int i = this.count;
        // A count of 0 or 1 is not shown
        if (i == 0 || i == 1) {
            UiHelpersKt.hide(textView2);
        } else {
            // Any other value, including a negative one, is shown as its decimal text, so 5
            // becomes "5".
            UiHelpersKt.show(textView2);
            textView2.setText(String.valueOf(i));
        }
    }
}
