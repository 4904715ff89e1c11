/*
 * Calendar bottom-sheet row offering to request an absence. It keeps the employee, date and host
 * sheet, and wires its container to a row click listener.
 */
package calendar.info;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationFragment;

import java.time.LocalDate;

import items.BindableItem;

import app.databinding2.LinearLayoutBaseBinding;

import app.calendar.model.CalendarEmployee;

import androidx.viewbinding.ViewBinding;

public final class RequestAbsenceInformationItem extends BindableItem {
    /**
     * Date the row was created for. bind itself does not read it.
     */
    public final LocalDate currentDate;
    public final CalendarEmployee employee;
    /**
     * Host sheet kept alongside the employee and date.
     */
    public final RequestAbsenceHost fragment;
    public static final int viewType = 0;

    public RequestAbsenceInformationItem(CalendarEmployee calendarEmployee, LocalDate localDate, CalendarBottomInformationFragment calendarBottomInformationFragment) {
        // Every instance gets the same fixed id, so a list sees any two of these rows as the same
        // item.
        super(1095692943);
        ShiftUiKt.checkNotNullParameter(calendarEmployee, "employee");
        ShiftUiKt.checkNotNullParameter(localDate, "currentDate");
        this.employee = calendarEmployee;
        this.currentDate = localDate;
        this.fragment = calendarBottomInformationFragment;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        LinearLayoutBaseBinding linearLayoutBaseBinding = (LinearLayoutBaseBinding) viewBinding;
        ShiftUiKt.checkNotNullParameter(linearLayoutBaseBinding, "viewBinding");
        // The whole container is tappable and uses action 1 with this item.
        linearLayoutBaseBinding.container.setOnClickListener(new InformationRowClickListener(1, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_bottom_information_request_absence;
    }
}
