package calendar.info;

import android.view.View;

/**
 * The rows of the calendar day's sheet below its header: kind 0, an absence, opens its request;
 * kind 1, the request row, asks for a new absence for the employee on the shown day.
 */
public final class InformationRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;

    public InformationRowClickListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            AbsenceInformationItem absenceItem = (AbsenceInformationItem) this.item;
            absenceItem.onClick.invoke(absenceItem.absence.requestId);
        } else {
            RequestAbsenceInformationItem requestItem = (RequestAbsenceInformationItem) this.item;
            requestItem.fragment.requestAbsence(requestItem.employee, requestItem.currentDate);
        }
    }
}
