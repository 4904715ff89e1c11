/*
 * Supplies the pages of the entitlement pager with one page per element of items. Each page is a
 * new EntitlementListFragment whose arguments carry that element's year under KEY_YEAR.
 */
package entitlement2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import leave.balance.EntitlementYear;

import entitlement.ui.EntitlementListFragment;

import java.util.List;

public final class EntitlementTabsAdapter extends FragmentStateAdapter {
    public final List items;

    public EntitlementTabsAdapter(FragmentActivity fragmentActivity, List items) {
        // The activity's fragment manager and lifecycle host the pages, so they are tied to the
        // activity rather than to a fragment.
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.items = items;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        EntitlementListFragment entitlementListFragment = new EntitlementListFragment();
        Bundle bundle = new Bundle();
        // Every element must be an EntitlementYear, and position stays below getItemCount.
        bundle.putString("KEY_YEAR", ((EntitlementYear) this.items.get(position)).year);
        entitlementListFragment.setArguments(bundle);
        return entitlementListFragment;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the list size, so an empty list shows no pages.
        return this.items.size();
    }
}
