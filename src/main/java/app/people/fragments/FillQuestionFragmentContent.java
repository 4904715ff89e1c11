/*
 * Draws the question-filling screen of the held fragment: Compose calls invoke with the composer
 * and the change flags, invoke unboxes the flags and calls render, and render either builds the
 * question content inside BottomSheetContent or skips the whole group.
 */
package app.people.fragments;

import app.datepicker.result.FillMiriRenQuestionContent;
import app.ui.common.BottomSheetContentKt;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen content of FillMiriRenQuestionFragment (case 1 of FragmentContent): one "Work with me"
 * question to answer, in the app's themed frame.
 */
public final class FillQuestionFragmentContent implements Function2 {
    public final FillMiriRenQuestionFragment fragment;

    public FillQuestionFragmentContent(FillMiriRenQuestionFragment fragment) {
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 11 is 2 and the composer is skipping; e.g. changed 6 gives 6 &
        // 11 = 2 and may skip, while changed 3 gives 3 and always renders.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            BottomSheetContentKt.BottomSheetContent((Function3) ComposableLambdaKt.rememberComposableLambda(-800814190, true, new FillMiriRenQuestionContent(this.fragment), composer, 0), composer, 6);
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
