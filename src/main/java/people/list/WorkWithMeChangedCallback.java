package people.list;

import androidx.lifecycle.ViewModelKt;
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The people list hears that "Work with me" answers were saved (the fill-in screens report
 * "work-with-me-changed-result"): the signed-in employee's answers are loaded again, and their
 * share decides the list's badge (MiriRenProgressCallback). Moved from FeatureCallbacks case 14.
 */
public final class WorkWithMeChangedCallback implements Function1<Object, Unit> {
    public final PeopleListFragment receiver;

    public WorkWithMeChangedCallback(PeopleListFragment receiver) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object obj) {
        PeopleListFragment fragment = this.receiver;
        boolean refresh = (Boolean) obj;
        // Only a true flag starts a full sync. Its result goes to MiriRenProgressCallback with the
        // view model.
        if (refresh) {
            people.list.PeopleViewModel viewModel = fragment.getViewModel();
            viewModel.employeeMiriRenUseCase.execute(ViewModelKt.getViewModelScope(viewModel), new app.viewing.ViewTypeParameters(app.viewing.ViewType.FULL), new MiriRenProgressCallback(viewModel));
        }
        return Unit.INSTANCE;
    }
}
