package feature.absence;

import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.requests.filters.FiltersAppliedAction;
import app.requests.filters.RequestsFiltersViewModel2;
import app.ui.common.RequestsFiltersContentKt;
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the requests filters screen (case 10 of {@link ComposeContentRenderer}, moved
 * here): the filters for the window size of the fragment's activity, with the fragment's view
 * model; once saved, {@link FiltersAppliedAction} closes the screen.
 */
public final class RequestsFiltersRenderer implements Function2<Composer, Integer, Unit> {
    public final RequestsFiltersFragment fragment;
    public final ComposeView composeView;

    public RequestsFiltersRenderer(RequestsFiltersFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        RequestsFiltersContentKt.RequestsFiltersContent(windowSizeClass, (RequestsFiltersViewModel2) fragment.viewModel.getValue(), new FiltersAppliedAction(fragment, composeView), composer, 0);
        return Unit.INSTANCE;
    }
}
