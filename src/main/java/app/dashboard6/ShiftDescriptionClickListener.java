/*
 * Click handler for the shift description dialog that holds the dialog fragment and an int mode
 * chosen at construction. On a click it switches on that mode, and either branch ends by calling
 * submitShiftDescription on the held fragment.
 */
package app.dashboard6;

import android.view.View;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.dashboard.clock.shiftdescription.DashboardShiftDescriptionDialogFragment;

import reflect.DelegatedProperty;

public final class ShiftDescriptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes to case 0 and every other value goes to the default
     * branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ DashboardShiftDescriptionDialogFragment fragment;

    /**
     * Both fields are final, so changing the mode or the target fragment needs a new listener.
     */
    public /* synthetic */ ShiftDescriptionClickListener(DashboardShiftDescriptionDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedMode = mode;
        DashboardShiftDescriptionDialogFragment dashboardShiftDescriptionDialogFragment = fragment;
        switch (selectedMode) {
            case 0:
                DelegatedProperty[] delegatedProperties = DashboardShiftDescriptionDialogFragment.$$delegatedProperties;
                ShiftUiKt.requireNotNullParameter(dashboardShiftDescriptionDialogFragment, "this$0");
                dashboardShiftDescriptionDialogFragment.submitShiftDescription();
                break;
            default:
                DelegatedProperty[] delegatedProperties2 = DashboardShiftDescriptionDialogFragment.$$delegatedProperties;
                ShiftUiKt.requireNotNullParameter(dashboardShiftDescriptionDialogFragment, "this$0");
                dashboardShiftDescriptionDialogFragment.submitShiftDescription();
                break;
        }
    }
}
