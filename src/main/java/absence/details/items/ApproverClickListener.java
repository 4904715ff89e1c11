package absence.details.items;

import android.view.View;

import app.navargs.PersonDetails;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepEmployee;

/**
 * A tap on an approver's avatar opens the person's details (case 0 of ClickListener).
 * This only works for employee steps: ApproverAvatarItem registers this listener only when its step
 * is an AbsenceStepEmployee.
 */
public final class ApproverClickListener implements View.OnClickListener {
    public final ApproverAvatarItem item;

    public ApproverClickListener(ApproverAvatarItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PersonDetails personDetails = new PersonDetails(((AbsenceStepEmployee) item.stepType).getId(), null);
        item.onPersonSelected.invoke(personDetails);
    }
}
