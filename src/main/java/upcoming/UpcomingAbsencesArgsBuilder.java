package upcoming;

import java.util.HashMap;

import app.absence.ui4.UpcomingAbsencesFragmentArgs;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;

/**
 * Builds the upcoming absences screen's arguments (period, category and toolbar title, all three
 * required) the way the safe-args builder does: the values go into the argument map, keyed as
 * UpcomingAbsencesFragmentArgs reads them.
 */
public final class UpcomingAbsencesArgsBuilder {
    public final UpcomingAbsencesFragmentArgs args;

    public UpcomingAbsencesArgsBuilder(UpcomingAbsencePeriod period, UpcomingAbsenceCategory category, String toolbarTitle) {
        if (period == null) {
            throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
        }
        if (category == null) {
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        HashMap arguments = new HashMap();
        arguments.put("period", period);
        arguments.put("category", category);
        arguments.put("toolbarTitle", toolbarTitle);
        this.args = new UpcomingAbsencesFragmentArgs(arguments);
    }
}
