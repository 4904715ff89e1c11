/*
 * Serves as a single-argument callback bound to a dashboard clock-information fragment, with kind
 * fixed at construction. Kinds 0 and 1 receive a clock or details view state and make the fragment
 * rebuild its items. Any other kind receives a timesheet edit model and opens the timesheet
 * compose screen through the navigation controller. Each branch returns Unit, so the callback
 * yields no value of its own.
 */
package app.clock.info;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding.NavigateToComposeTimesheet;

import app.common.CommonHelpers;

import app.ui.common.FragmentExtensions;

import app.dashboard.clock.DashboardClockViewState;
import app.dashboard.clock.DashboardDetailsInformationViewState;

import app.timesheet.model2.TimesheetEditModel;


import io.calamari.mobile.android.features.dashboard.clock.information.DashboardClockInformationFragment;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetEditNavigationModel;


import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One handler class for three callbacks on the same fragment; kind picks the branch,
 * and obj must be of the type that branch casts to, or a ClassCastException is thrown.
 */
public final class ClockInformationHandler implements Function1 {
    public final int kind;
    public final DashboardClockInformationFragment fragment;

    public ClockInformationHandler(DashboardClockInformationFragment dashboardClockInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardClockInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DashboardClockInformationFragment dashboardClockInformationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                DashboardClockViewState it = (DashboardClockViewState) obj;
                // The state is only cast, not read; its arrival alone triggers a full
                // populateItems.
                dashboardClockInformationFragment.populateItems();
                break;
            case 1:
                DashboardDetailsInformationViewState it2 = (DashboardDetailsInformationViewState) obj;
                dashboardClockInformationFragment.populateItems();
                break;
            default:
                // Every kind other than 0 and 1 lands here, not just 2.
                TimesheetEditModel it3 = (TimesheetEditModel) obj;
                NavController hostActivity = FragmentExtensions.requireHostActivity(dashboardClockInformationFragment);
                TimesheetEditNavigationModel timesheetEditNavigationModel = new TimesheetEditNavigationModel(it3);
                // The screen title comes from the fragment's string resources at navigation time.
                String string = dashboardClockInformationFragment.getString(R.string.edit_presence_controller);
                // The edit model and title fill two of the four destination arguments; the other
                // two are null.
                CommonHelpers.navigateWithDefaultOptions(hostActivity, new NavigateToComposeTimesheet(null, timesheetEditNavigationModel, null, string));
                break;
        }
        return unit;
    }
}
