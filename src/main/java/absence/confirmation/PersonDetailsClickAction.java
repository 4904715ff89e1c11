package absence.confirmation;

import android.view.View;
import androidx.navigation.Navigation;
import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import people.ui.PeopleItem;

/**
 * A tap on a row of the people directory: opens that person's details through the fragment's
 * PeopleNavigator, on the nav controller that holds the list's view (the row's employee goes
 * along, so the details show at once).
 */
public final class PersonDetailsClickAction implements Function1<PeopleItem, Unit> {
    public final PeopleListFragment fragment;
    public final View view;

    public PersonDetailsClickAction(PeopleListFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Unit invoke(PeopleItem item) {
        PeopleNavigator navigator = (PeopleNavigator) this.fragment.serviceLazy.getValue();
        navigator.navigateToPersonDetails(Navigation.findNavController(this.view), new PersonDetails(item.employee.getId(), item.employee));
        return Unit.INSTANCE;
    }
}
