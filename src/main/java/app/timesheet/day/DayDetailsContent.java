/*
 * Supplies the body of the day-details screen as a composable lambda that takes padding, the
 * composer and a change-flag integer. It renders TimesheetContent for the details view model's
 * employee and the day view model. The edit, copy, new-entry, new-absence and exit callbacks it
 * passes in all point back to the same fragment.
 */
package app.timesheet.day;

import composeruntime.Composer;
import composeruntime.ComposerImpl;
import layout.PaddingValues;

import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;
import base.Unit;
import functions.ItemFunction;

import io.calamari.mobile.android.features.newtimesheet.presentation.details.TimesheetDayDetailsFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public final class DayDetailsContent implements ItemFunction {
    public final TimesheetDayDetailsFragment fragment;

    public DayDetailsContent(TimesheetDayDetailsFragment timesheetDayDetailsFragment) {
        this.fragment = timesheetDayDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and are cast in order: padding values, composer, then
        // the change-flag integer.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // Skips recomposition when the composer reports nothing changed
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            int i = TimesheetDayDetailsFragment.stableVersion;
            TimesheetDayDetailsFragment timesheetDayDetailsFragment = this.fragment;
            // requireNotNullNamed rejects a null employee before it reaches the content.
            CalamariUser.Employee employee = timesheetDayDetailsFragment.getDetailsViewModel().getEmployee();
            ShiftUiKt.requireNotNullNamed(employee, "getEmployee(...)");
            // Each callback captures this fragment, and its kind number picks the action: 0 and 1
            // for edit and copy, 0 and 1 for new entry and new absence, and 2 for exit.
            TimesheetComponents.TimesheetContent(null, employee, timesheetDayDetailsFragment.getDayViewModel(),
                    com.google.crypto.tink.internal.w_2.z(timesheetDayDetailsFragment, composer),
                    (AnalyticsTracker) timesheetDayDetailsFragment.eventBusLazy.getValue(),
                    new DayDetailsEditCopyCallback(timesheetDayDetailsFragment, 0), new DayDetailsEditCopyCallback(timesheetDayDetailsFragment, 1),
                    new DayDetailsCreateCallback(timesheetDayDetailsFragment, 0), new DayDetailsCreateCallback(timesheetDayDetailsFragment, 1),
                    new DayDetailsCallback(timesheetDayDetailsFragment, 2), composer, 33280, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
