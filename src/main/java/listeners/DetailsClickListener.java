package listeners;

import android.view.View;

import androidx.navigation.NavController;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;
import app.ui.common.FragmentExtensions;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment;

/**
 * A tap on the avatar of a timesheet change's details opens its owner's person details (case 3 of
 * CalendarClickHandler, moved here). [kind] tells the shrunk build's merged listeners apart; the
 * details screen passes 3.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final AbsenceTimesheetDetailsFragment fragment;
    public final int kind;
    public final AbsenceTimesheetDetails details;

    public DetailsClickListener(AbsenceTimesheetDetailsFragment fragment, int kind, AbsenceTimesheetDetails details) {
        this.fragment = fragment;
        this.kind = kind;
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        // Navigates by owner id alone; no user object is passed.
        PeopleNavigator peopleNavigator = fragment.lazyTimesheetDelegate.getValue();
        NavController navController = FragmentExtensions.findNavController(fragment);
        String id = details.getOwner().getId();
        PeopleNavigator.navigateToPersonDetails(peopleNavigator, navController, new PersonDetails(id, null));
    }
}
