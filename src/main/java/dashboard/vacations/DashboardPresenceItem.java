package dashboard.vacations;

import android.content.res.Resources;

import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.DashboardPresence;
import app.databinding2.ThreeTextBinding;
import items.BindableItem;

/**
 * The company dashboard's presence row: how many people are at work now, on a break and absent.
 */
public final class DashboardPresenceItem extends BindableItem {
    public final DashboardPresence presence;

    public DashboardPresenceItem(DashboardPresence presence) {
        this.presence = presence;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dashboard_company_presence;
    }

    @Override
    public long getStableId() {
        return R.layout.item_dashboard_company_presence;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        // item_dashboard_company_presence: thirdText is presence_now, secondText presence_break
        // and firstText presence_absent (see PresenceStatusBinding's slots).
        ThreeTextBinding binding = (ThreeTextBinding) viewBinding;
        Resources resources = binding.getRoot().getResources();
        binding.thirdText.setText(resources.getString(R.string.company_presence_now, presence.present));
        binding.secondText.setText(resources.getString(R.string.company_presence_break, presence.breaks));
        binding.firstText.setText(resources.getString(R.string.company_presence_absent, presence.absent));
    }
}
