package app.people.fragments;

import app.datepicker.result.MiriRenScreenContent;
import app.ui.common.BottomSheetContentKt;
import io.calamari.mobile.android.features.people.miriren.presentation.MiriRenFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen content of MiriRenFragment (case 0 of FragmentContent): one person's "Work with me"
 * answers in the app's themed frame.
 */
public final class MiriRenFragmentContent implements Function2 {
    public final MiriRenFragment fragment;

    public MiriRenFragmentContent(MiriRenFragment fragment) {
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        // Renders when the masked flags differ from 2 or the composer cannot skip. Otherwise it
        // jumps to the end of the group without drawing anything.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            BottomSheetContentKt.BottomSheetContent((Function3) ComposableLambdaKt.rememberComposableLambda(1582938453, true, new MiriRenScreenContent(this.fragment), composer, 0), composer, 6);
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
