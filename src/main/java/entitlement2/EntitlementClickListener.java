/*
 * Serves two different clicks of EntitlementFragment through one listener class, chosen by the
 * type given at construction. Type 0 opens the single-employee picker, and any other value asks
 * the fragment's view model to reload entitlements.
 */
package entitlement2;

import android.view.View;

import androidx.navigation.NavController;

import app.common.CommonHelpers;

import app.databinding.NavigateToSelectSingleEmployeeDirections;

import app.features.entitlement.EntitlementViewModel;

import io.calamari.mobile.android.features.entitlement.EntitlementFragment;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import app.ui.common.FragmentExtensions;

public final class EntitlementClickListener implements View.OnClickListener {
    // 0: open the employee picker, otherwise: reload entitlements
    public final int type;
    /**
     * The fragment supplies both the navigation controller and the lazily created view model.
     */
    public final EntitlementFragment fragment;

    public EntitlementClickListener(EntitlementFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NavController navController = FragmentExtensions.findNavController(this.fragment);
                SelectEmployeeType.Entitlement entitlement = SelectEmployeeType.Entitlement.INSTANCE;
                // The picker is opened for the Entitlement selection type with the result key
                // SELECTED_EMPLOYEE_REQUEST_KEY, using the helper's default navigation options.
                CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToSelectSingleEmployeeDirections(entitlement, "SELECTED_EMPLOYEE_REQUEST_KEY"));
                return;
            // Every non-zero type lands here, not only 1.
            default:
                // Reading the lazy delegate creates the view model on first use.
                EntitlementViewModel entitlementViewModel = (EntitlementViewModel) this.fragment.viewModel$delegate.getValue();
                entitlementViewModel.loadEntitlements();
                return;
        }
    }
}
