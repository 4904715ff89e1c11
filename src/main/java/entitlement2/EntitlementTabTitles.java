package entitlement2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.calamari.mobile.android.features.entitlement.EntitlementFragment;

import leave.balance.EntitlementYear;

/**
 * Names each tab of the entitlements screen after the year its page shows.
 */
public final class EntitlementTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final EntitlementFragment fragment;

    public EntitlementTabTitles(EntitlementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        FragmentStateAdapter adapter = (FragmentStateAdapter) this.fragment.getBinding().viewPager.getAdapter();
        // Without an adapter (no activity when the list came) the tabs stay unnamed.
        if (adapter instanceof EntitlementTabsAdapter) {
            tab.setText(((EntitlementYear) ((EntitlementTabsAdapter) adapter).items.get(position)).year);
        }
    }
}
