/*
 * Draws the question screen as scaffold content. invoke unboxes its three generic arguments and
 * hands them to invokeScaffoldContent. That method either skips when the composer allows it, or
 * reads the window size, the view model and the question type from the captured fragment and
 * passes them to FillMiriRenQuestionScreen. The scaffold's padding is checked for null but
 * otherwise unused.
 */
package app.datepicker.result;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionScreenKt;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scaffold content of FillMiriRenQuestionFragment: the question screen for the question type of
 * the fragment's arguments.
 */
public final class FillMiriRenQuestionContent implements Function3 {
    public final FillMiriRenQuestionFragment captured;

    public FillMiriRenQuestionContent(FillMiriRenQuestionFragment captured) {
        this.captured = captured;
    }

    public final void invokeScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // A skipped pass returns before any fragment state is read, so nothing below runs on that
        // pass.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FillMiriRenQuestionFragment fragment = this.captured;
        WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(fragment.requireActivity(), composer, 0);
        app.miriren.MiriRenViewModel viewModel = fragment.getViewModel();
        MiriRenQuestionType questionType = fragment.getNavArgs().getQuestionType();
        // A null question type throws here, naming the getter, so the screen always receives a
        // type.
        Intrinsics.checkNotNullExpressionValue(questionType, "getQuestionType(...)");
        // 64 is the change-flag argument and 8 is the default mask, so the fourth argument's null
        // is replaced by that parameter's default.
        FillMiriRenQuestionScreenKt.FillMiriRenQuestionScreen(windowSizeClass, viewModel, questionType, null, composer, 64, 8);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        invokeScaffoldContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
