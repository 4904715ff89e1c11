package absence.details;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceFlow;

/**
 * The approvers row was tapped: the steps of this approval flow are asked for (a one-shot event of
 * the details view model's events, as TimesheetObserver kind 1 receives them).
 */
public final class AbsenceStepsEvent extends TimesheetEvent {
    public final AbsenceFlow absenceFlow;

    public AbsenceStepsEvent(AbsenceFlow absenceFlow) {
        this.absenceFlow = absenceFlow;
    }
}
