package absence.details.items;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceFlow;

/**
 * What the approvers row of a timesheet change's details asks for when it is tapped: the steps of
 * its approval flow (the details view model answers).
 */
public interface AbsenceNavigator {
    void navigateToAbsenceSteps(AbsenceFlow absenceFlow);
}
