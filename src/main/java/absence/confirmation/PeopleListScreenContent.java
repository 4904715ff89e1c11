package absence.confirmation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import app.styled.PeopleScreen;
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import people.list.PeopleViewModel;

/**
 * The people directory screen of PeopleListFragment (case 16 of MultiScreenComposable): the list for
 * the window size of the fragment's activity; a row opens the person's details, the "work with me"
 * invitation the fill-in screen (the fragment's navigateToFillMiriRen).
 */
public final class PeopleListScreenContent implements Function3 {
    public final ComposeView first;
    public final PeopleListFragment second;

    public PeopleListScreenContent(ComposeView first, PeopleListFragment second) {
        this.first = first;
        this.second = second;
    }

    public final void invokeScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
        if ((changed & 0x51) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        PeopleListFragment fragment = this.second;
        WindowSizeClass windowSize = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        PeopleViewModel viewModel = fragment.getViewModel();
        ComposeView view = this.first;
        // Item actions open the person (PersonDetailsClickAction, with the ComposeView).
        // navigateToFillMiriRen(String) is passed as a separate reference for the fill flow.
        PeopleScreen.PeopleList(windowSize, viewModel, new PersonDetailsClickAction(fragment, view),
                (Function1<String, Unit>) userId -> {
                    fragment.navigateToFillMiriRen(userId);
                    return Unit.INSTANCE;
                }, composer, 64);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
