/*
 * Acts as a one-argument callback for EntitlementFragment with two roles chosen by type. Type 0
 * takes a list of picked employees, stores the first one in the view model and reloads
 * entitlements. Any other type takes an EntitlementViewState and switches the spinner, error view,
 * pager and tabs according to its network state. On success it rebuilds the pager adapter and the
 * tab mediator. It keeps the last mediator so that it can be detached before the next one
 * attaches.
 */
package entitlement2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.common.CommonHelpers;

import app.databinding2.PagerTabsBinding;

import app.features.entitlement.EntitlementViewModel;
import app.features.entitlement.EntitlementViewState;

import io.calamari.mobile.android.features.entitlement.EntitlementFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;



import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.timesheet.model3.LoadState;


import app.common.UiHelpersKt;
import kotlin.collections.CollectionsKt;

public final class EntitlementObserver implements Function1 {
    // 0: selected employees result, otherwise: view state updates
    public final int type;
    public final EntitlementFragment fragment;
    /**
     * This field persists between invocations of the same observer, so it holds the mediator
     * attached by the previous success.
     */
    private TabLayoutMediator tabMediator;

    public EntitlementObserver(EntitlementFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                EntitlementViewModel entitlementViewModel = (EntitlementViewModel) this.fragment.viewModel$delegate.getValue();
                // An empty selection leaves the view model untouched.
                if (!list.isEmpty()) {
                    // Only the first element is used. A null first element is skipped, and an
                    // element that is not an Employee fails the cast.
                    CalamariUser.Employee employee = (CalamariUser.Employee) CollectionsKt.firstOrNull(list);
                    if (employee != null) {
                        // The employee is stored before the reload is requested.
                        entitlementViewModel.employeeData.setValue(employee);
                        entitlementViewModel.loadEntitlements();
                    }
                }
                return unit;
            default:
                EntitlementViewState entitlementViewState = (EntitlementViewState) obj;
                LoadState loadState = entitlementViewState.networkState;
                // The ordinal is mapped through EntitlementStateMappings: NOTHING gives 1, LOADING
                // 2, ERROR 3 and SUCCESS 4. An unmapped constant gives 0, falls to the final else
                // and throws.
                int stateIndex = EntitlementStateMappings.$SwitchMap$loading$LoadState[loadState.ordinal()];
                // The idle and loading states look the same, with the spinner shown and the error
                // hidden. The tabs are left as they were.
                if (stateIndex == 1 || stateIndex == 2) {
                    UiHelpersKt.hide(this.fragment.getBinding().errorView);
                    this.fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                } else if (stateIndex == 3) {
                    Throwable error = entitlementViewState.error;
                    // The error is logged under the tag "entitlement fragment" before it is
                    // displayed.
                    CommonHelpers.logUnexpectedError("entitlement fragment", error);
                    UiHelpersKt.show(this.fragment.getBinding().errorView);
                    this.fragment.getBinding().errorView.showError(error);
                    UiHelpersKt.hide(this.fragment.getBinding().tabLayout);
                    this.fragment.getBinding().progressBar.setVisibility(View.GONE);
                } else if (stateIndex == 4) {
                    UiHelpersKt.hide(this.fragment.getBinding().errorView);
                    this.fragment.getBinding().progressBar.setVisibility(View.GONE);
                    ViewPager2 viewPager2 = this.fragment.getBinding().viewPager;
                    // Turning off state saving stops ViewPager2 from restoring saved page state
                    // over the adapter set below.
                    viewPager2.setSaveEnabled(false);
                    FragmentActivity activity = this.fragment.getActivity();
                    List list2 = entitlementViewState.list;
                    // The adapter is replaced only while the fragment has an activity. Without
                    // one, the old adapter stays but the mediator is still rebuilt.
                    if (activity != null) {
                        viewPager2.setAdapter(new EntitlementTabsAdapter(activity, list2));
                    }
                    PagerTabsBinding binding = this.fragment.getBinding();
                    PagerTabsBinding binding2 = this.fragment.getBinding();
                    // Detaching the previous mediator first stops two mediators from driving the
                    // same TabLayout after repeated successes.
                    if (this.tabMediator != null) {
                        this.tabMediator.detach();
                    }
                    // EntitlementTabTitles supplies each tab's title from the fragment.
                    this.tabMediator = new TabLayoutMediator(binding.tabLayout, binding2.viewPager, new EntitlementTabTitles(this.fragment));
                    this.tabMediator.attach();
                    PagerTabsBinding binding3 = this.fragment.getBinding();
                    // Tabs are only shown when there is more than one year
                    int showTabs = list2.size() <= 1 ? 0 : 1;
                    View tabLayout = binding3.tabLayout;
                    // For example, a list of 0 or 1 years gives showTabs 0 and GONE, while 2 years
                    // gives 1 and VISIBLE.
                    tabLayout.setVisibility(showTabs == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // This is reached only when the mapped index is 0.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
