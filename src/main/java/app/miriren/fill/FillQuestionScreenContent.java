package app.miriren.fill;




import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;


import app.ui.common.TestTagModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Content block of the screen. It shows the question form inside an animated visibility controlled
 * by the enabled state.
 */
public final class FillQuestionScreenContent implements Function3 {
    public final MutableState $answerText;
    public final MutableState $isExpanded;
    public final State $isReadOnly;
    public final float $padding;
    public final MiriRenQuestionType $questionType;
    public final State $uiState;
    public final WindowSizeClass $theme;
    public final State $isEnabled;

    /**
     * The first argument is the enabled state and the second is the UI state, so callers must keep
     * that order.
     */
    public FillQuestionScreenContent(State state, MutableState uiState2, WindowSizeClass theme2, float padding, MiriRenQuestionType miriRenQuestionType, MutableState mutableState, MutableState mutableState2, State state2) {
        super();
        this.$isEnabled = state;
        this.$uiState = uiState2;
        this.$theme = theme2;
        this.$padding = padding;
        this.$questionType = miriRenQuestionType;
        this.$isExpanded = mutableState;
        this.$answerText = mutableState2;
        this.$isReadOnly = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues $receiver = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "it");
        ComposerImpl composerImpl;
        // When the flag check passes and the composer is skipping, this pass is skipped.
        if (($dirty & 81) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The enabled flag is read at this level, so a change to it recomposes here and drives
            // the show or hide animation.
            final boolean valueEnabled = (Boolean) this.$isEnabled.getValue();
            // A new content body is built on each pass and remembered under a fixed key.
            TestTagModifiers.AnimatedVisibility(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), valueEnabled, false, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1579629722, true, new FillQuestionContent(this.$uiState, this.$theme, this.$padding, this.$questionType, this.$isExpanded, this.$answerText, this.$isReadOnly), $composer, 0), $composer, 1572870, 60);
        }
        return Unit.INSTANCE;
    }
}
