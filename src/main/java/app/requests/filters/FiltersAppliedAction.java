package app.requests.filters;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.Navigation;

import app.analytics2.AnalyticsTracker;
import app.requests.ui.AbsenceRequestsEvent;
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the filters screen does once its selection is saved (case 13 of PresenceActionsLambda):
 * the change is logged and the screen closes, back to the requests list.
 */
public final class FiltersAppliedAction implements Function0<Unit> {
    public final RequestsFiltersFragment fragment;
    public final ComposeView composeView;

    public FiltersAppliedAction(RequestsFiltersFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public Unit invoke() {
        ((AnalyticsTracker) fragment.sharedViewModel.getValue()).logEvent(AbsenceRequestsEvent.FILTERS_CHANGED.toAnalyticEvent());
        Navigation.findNavController(composeView).popBackStack();
        return Unit.INSTANCE;
    }
}
