/*
 * Composable content for the create-absence ComposeView. When Compose reports it can skip, it
 * skips the group. Otherwise it renders AbsenceScreen with the fragment's view model and four
 * callbacks: the type picker (handler index 0), the menu's on-behalf picker (menu index 0), the
 * date-range picker (index 1) and the substitute picker (index 2).
 */
package app.absence.create2;

import androidx.compose.ui.platform.ComposeView;

import com.google.crypto.tink.internal.w_2;

import io.calamari.mobile.android.features.absence.create.presentation.CreateAbsenceFragment;

import base.Unit;
import compose.Composer;
import compose.ComposerImpl;
import functions.CalendarSuspendFunction;

public final class CreateAbsenceContent implements CalendarSuspendFunction {
    public final ComposeView view;
    public final CreateAbsenceFragment fragment;

    public CreateAbsenceContent(ComposeView composeView, CreateAbsenceFragment createAbsenceFragment) {
        this.fragment = createAbsenceFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change flags masked with 11 equal 2 only when no input changed. If the composer is
        // also skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) (obj)).getSkipping()) {
            ((ComposerImpl) (obj)).skipToGroupEnd();
        } else {
            int stableVersion = CreateAbsenceFragment.stableVersion;
            AbsenceScreens.AbsenceScreen(w_2.z(this.fragment, (Composer) obj), this.fragment.getViewModel(), new CreateAbsenceClickHandler(this.view, this.fragment, 0), new CreateAbsenceMenuClickHandler(this.view, 0), new CreateAbsenceClickHandler(this.view, this.fragment, 1), new CreateAbsenceClickHandler(this.view, this.fragment, 2), false, (Composer) obj, 64, 64);
        }
        return Unit.INSTANCE;
    }
}
