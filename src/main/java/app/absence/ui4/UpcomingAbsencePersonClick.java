package app.absence.ui4;

import androidx.navigation.fragment.FragmentKt;
import app.navargs.PersonDetails;
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped person of the upcoming absences (case 21 of app.databinding.CallbackDispatcher, moved
 * here): opens the person's details.
 */
public final class UpcomingAbsencePersonClick implements Function1<PersonDetails, Unit> {
    public final UpcomingAbsencesFragment fragment;

    public UpcomingAbsencePersonClick(UpcomingAbsencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PersonDetails route) {
        fragment.getPeopleNavigator().navigateToPersonDetails(FragmentKt.findNavController(fragment), route);
        return Unit.INSTANCE;
    }
}
