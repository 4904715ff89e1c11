/*
 * Renders one shift abnormality as a list row showing only a title chosen from the abnormality's
 * type, with the subtitle, detail and image views switched off. AbnormalityCountItem binds this
 * same layout with the opposite visibilities, so each bind sets visibility on every view it
 * touches instead of relying on the layout defaults. The row id comes from the abnormality's mark,
 * duration and type.
 */
package app.clock.items;

import android.view.View;
import android.widget.TextView;


import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.DashboardAbnormality;

import app.databinding2.ImageThreeTextBinding;

import items.BindingItem;

import kotlin.NoWhenBranchMatchedException;

import app.common.UiHelpersKt;
import androidx.databinding.ViewDataBinding;

public final class AbnormalitiesItem extends BindingItem {
    /**
     * Supplies both the row id and the title, and must be non-null because getItemId and bind
     * dereference it.
     */
    public final DashboardAbnormality abnormalities;

    public AbnormalitiesItem(DashboardAbnormality dashboardAbnormality) {
        this.abnormalities = dashboardAbnormality;
    }

    @Override
    public final long getItemId() {
        DashboardAbnormality dashboardAbnormality = this.abnormalities;
        // Joins the three fields into one string and hashes it. Two abnormalities with equal mark,
        // duration and type get the same id, and different ones can still share an id because the
        // hash is only 32 bits.
        return (dashboardAbnormality.mark + dashboardAbnormality.duration + dashboardAbnormality.type).hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_clock_abnormalities_information;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        int titleRes;
        ImageThreeTextBinding imageThreeTextBinding = (ImageThreeTextBinding) viewBinding;
        View subtitleView = imageThreeTextBinding.subtitleText;
        // INVISIBLE keeps the subtitle's space in the layout, unlike a view that is gone, so the
        // title keeps its position.
        subtitleView.setVisibility(View.INVISIBLE);
        UiHelpersKt.hide(imageThreeTextBinding.detailText);
        UiHelpersKt.hide(imageThreeTextBinding.image);
        TextView textView = imageThreeTextBinding.titleText;
        UiHelpersKt.show(textView);
        // Each listed type has its own string resource, and UNKNOWN falls back to the generic
        // unknown text. A type outside these cases throws NoWhenBranchMatchedException, and a null
        // type throws NullPointerException at the switch itself.
        switch (this.abnormalities.type) {
            case WORKED_TOO_SHORT:
                titleRes = R.string.details_shift_abnormalities_worked_to_short;
                break;
            case AUTOCLOSED:
                titleRes = R.string.details_shift_abnormalities_autoclosed;
                break;
            case WORK_IN_DAY_OFF:
                titleRes = R.string.details_shift_abnormalities_work_in_day_off;
                break;
            case WORKED_TOO_LONG:
                titleRes = R.string.details_shift_abnormalities_worked_to_long;
                break;
            case STARTED_TOO_EARLY:
                titleRes = R.string.details_shift_abnormalities_started_to_early;
                break;
            case LATE:
                titleRes = R.string.details_shift_abnormalities_late;
                break;
            case FINISHED_TOO_EARLY:
                titleRes = R.string.details_shift_abnormalities_finished_to_early;
                break;
            case ABSENCE:
                titleRes = R.string.details_shift_abnormalities_absence;
                break;
            case UNKNOWN:
                titleRes = R.string.common_unknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(titleRes);
    }
}
