package clicks;

import android.view.View;

import absence.timesheet.AbsenceTimesheetDetailsItem;
import app.navargs.PersonDetails;

/**
 * A tap on the owner's name in a timesheet change's header row: the item's listener opens the
 * owner's person details (by id; no user object is passed). [kind] tells the shrunk build's merged
 * listeners apart; the header row passes 4.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AbsenceTimesheetDetailsItem item;

    public ItemClickListener(int kind, AbsenceTimesheetDetailsItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        item.listener.invoke(new PersonDetails(item.details.getOwner().getId(), null));
    }
}
