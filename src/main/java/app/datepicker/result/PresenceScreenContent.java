/*
 * Draws the presence screen as scaffold content. invoke unboxes its arguments for
 * invokeScaffoldContent. That method skips when the composer allows it; otherwise it passes
 * PresenceScreen the window size class of the fragment's activity, the fragment's view model and
 * two callbacks built on the fragment. The padding is only checked for null.
 */
package app.datepicker.result;

import io.calamari.mobile.android.features.presence.presentation.PresenceFragment;
import presence.ui.PresenceScreens;
import presence.ui.PresenceTeamsPickerCallback;
import presenceactions.PresenceAction;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scaffold content of PresenceFragment: the presence screen for
 * the window size of the fragment's activity, its view model, the group picker (PresenceAction 11)
 * and the person details (PresenceTeamsPickerCallback 1).
 */
public final class PresenceScreenContent implements Function3 {
    public final PresenceFragment captured;

    public PresenceScreenContent(PresenceFragment captured) {
        this.captured = captured;
    }

    public final void invokeScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // A skipped pass returns before the fragment, its activity or its view model is touched.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        PresenceFragment fragment = this.captured;
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        // A new PresenceAction and a new PresenceTeamsPickerCallback, each holding the fragment,
        // are created on every recomposition; 64 is passed as the change flags.
        PresenceScreens.PresenceScreen(windowSizeClass, fragment.getViewModel(), new PresenceAction(11, fragment), new PresenceTeamsPickerCallback(fragment, 1), composer, 64);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
