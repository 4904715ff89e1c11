/*
 * One-argument callback that takes an id string and opens the timesheet compose screen for an
 * existing entry from the day-details fragment. Kind 0 fills the edit slot of the navigation
 * target, and any other kind fills the copy slot. Both use the details view model's employee
 * legacy id, and both pass the edit_presence_controller string as the last navigation argument.
 */
package app.timesheet.day;

import com.chrobrus.calamari.mobile.employee.R;

import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;
import app.ui.common.FragmentExtensions;
import app.databinding.NavigateToComposeTimesheet;
import app.timesheet.model2.TimesheetCopyModel;
import app.timesheet.model2.TimesheetEditModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCopyNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetEditNavigationModel;

public final class DayDetailsEditCopyCallback implements Function1 {
    /**
     * 0 selects edit and every other value selects copy; DayDetailsContent creates one of each.
     */
    public final int kind;
    public final TimesheetDayDetailsFragment fragment;

    public DayDetailsEditCopyCallback(TimesheetDayDetailsFragment timesheetDayDetailsFragment, int i) {
        this.kind = i;
        this.fragment = timesheetDayDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TimesheetDayDetailsFragment timesheetDayDetailsFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj;
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                // A null id is rejected before any navigation lookup happens.
                ShiftUiKt.requireNotNullParameter(str, "it");
                NavController navigator = FragmentExtensions.findNavigator(timesheetDayDetailsFragment);
                int i2 = TimesheetDayDetailsFragment.stableVersion;
                String legacyId = timesheetDayDetailsFragment.getDetailsViewModel().getEmployee().getLegacyId();
                String string = timesheetDayDetailsFragment.getString(R.string.edit_presence_controller);
                // The edit model gets null, the employee legacy id and the incoming id, in that
                // order; the create and copy slots stay null.
                CommonHelpers.navigateWithDefaultOptions(navigator,
                        new NavigateToComposeTimesheet(null, new TimesheetEditNavigationModel(new TimesheetEditModel(null, legacyId, str)),
                                null, string));
                return unit;
            default:
                String str2 = (String) obj;
                ShiftUiKt.requireNotNullParameter(timesheetDayDetailsFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(str2, "it");
                NavController navigator2 = FragmentExtensions.findNavigator(timesheetDayDetailsFragment);
                int i3 = TimesheetDayDetailsFragment.stableVersion;
                String legacyId2 = timesheetDayDetailsFragment.getDetailsViewModel().getEmployee().getLegacyId();
                // The copy branch passes the same string resource as the edit branch as the last
                // navigation argument.
                String string2 = timesheetDayDetailsFragment.getString(R.string.edit_presence_controller);
                // Here the edit slot is null, and the copy model takes the same three values the
                // edit branch used.
                CommonHelpers.navigateWithDefaultOptions(navigator2,
                        new NavigateToComposeTimesheet(null, null, new TimesheetCopyNavigationModel(new TimesheetCopyModel(null, legacyId2, str2)),
                                string2));
                return unit;
        }
    }
}
