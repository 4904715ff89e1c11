/*
 * Click handler shared by both tappable parts of a header row. One integer action selects between
 * closing the bottom sheet and opening the employee's details.
 */
package calendar.info;

import android.view.View;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationFragment;

import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarEmployeeMapperKt;

import app.navargs.PersonDetails;

public final class InformationClickListener implements View.OnClickListener {
    /**
     * 0 closes the sheet. Any other value opens person details.
     */
    public final int action;
    public final HeaderInformationItem item;

    public InformationClickListener(HeaderInformationItem headerInformationItem, int i) {
        this.action = i;
        this.item = headerInformationItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HeaderInformationItem headerInformationItem = this.item;
        switch (i) {
            case 0:
                // Branch 0 casts the header's fragment to CalendarBottomInformationFragment before
                // closing it.
                ShiftUiKt.checkNotNullParameter(headerInformationItem, "this$0");
                ((CalendarBottomInformationFragment) headerInformationItem.fragment).close();
                return;
            // Every non-zero action falls here.
            default:
                ShiftUiKt.checkNotNullParameter(headerInformationItem, "this$0");
                CalendarEmployee employee = headerInformationItem.employee;
                // The employee id and the employee converted by toCalamariUser are wrapped in a
                // PersonDetails and passed to the header's onClick.
                headerInformationItem.onClick.invoke(new PersonDetails(employee.employeeId, CalendarEmployeeMapperKt.toCalamariUser(employee)));
                return;
        }
    }
}
