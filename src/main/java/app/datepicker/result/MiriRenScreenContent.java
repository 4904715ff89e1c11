/*
 * Draws the MiriRen screen as scaffold content. invoke unboxes its three generic arguments and
 * hands them to invokeScaffoldContent. That method skips when the composer allows it; otherwise it
 * computes the window size class from the fragment's activity and passes it, with the fragment's
 * view model, to MiriRenScreen. The padding is only checked for null.
 */
package app.datepicker.result;

import io.calamari.mobile.android.features.people.miriren.presentation.MiriRenFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.MiriRenScreenKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scaffold content of MiriRenFragment: the "Work with me" screen for the window size of the
 * fragment's activity and the fragment's view model.
 */
public final class MiriRenScreenContent implements Function3 {
    public final MiriRenFragment captured;

    public MiriRenScreenContent(MiriRenFragment captured) {
        this.captured = captured;
    }

    public final void invokeScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        MiriRenFragment fragment = this.captured;
        // requireActivity throws if the fragment is not attached to an activity, so this content
        // must only be composed while the fragment is attached.
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        MiriRenScreenKt.MiriRenScreen(windowSizeClass, fragment.getViewModel(), composer, 64);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The third argument must be a Number; it is unboxed to the int change flags.
        invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
