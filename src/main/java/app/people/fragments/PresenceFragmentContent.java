/*
 * Draws the presence screen of the held fragment: invoke takes the composer and the boxed change
 * flags from Compose and passes them to render, which builds PresenceScreenContent inside
 * BottomSheetContent unless the group can be skipped.
 */
package app.people.fragments;

import app.datepicker.result.PresenceScreenContent;
import app.ui.common.BottomSheetContentKt;
import io.calamari.mobile.android.features.presence.presentation.PresenceFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen content of PresenceFragment (case 4 of FragmentContent): who works now, in the app's
 * themed frame.
 */
public final class PresenceFragmentContent implements Function2 {
    public final PresenceFragment fragment;

    public PresenceFragmentContent(PresenceFragment fragment) {
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        // When changed & 11 is 2 and the composer is skipping, the earlier output is kept; e.g.
        // changed 2 may skip, while changed 1 gives 1 and renders.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            BottomSheetContentKt.BottomSheetContent((Function3) ComposableLambdaKt.rememberComposableLambda(1803572472, true, new PresenceScreenContent(this.fragment), composer, 0), composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
