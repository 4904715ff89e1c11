/*
 * Wraps the question body in an animated visibility container driven by the enabled state. When
 * invoked with the content padding, composer and change flags, it either skips the group or builds
 * a new FillQuestionContent from its captured state and passes it, through rememberLambda with a
 * fixed key, as the container's content.
 */
package app.miriren.fill;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import layout.PaddingValues;

import functions.ItemFunction;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import lang.Unit;

import core.Intrinsics;
import app.ui.common.TestTagModifiers;
import lambdas.ComposableLambdas;

import windowsize.WindowSizeClass;

public final class FillQuestionScreenContent implements ItemFunction {
    public final MutableState $answerText;
    public final MutableState $isExpanded;
    public final State $isReadOnly;
    public final float $padding;
    public final MiriRenQuestionType $questionType;
    public final State $uiState;
    public final WindowSizeClass $theme;
    public final State $isEnabled;

    /**
     * The first State is the enabled flag and the second the ui state; the rest go on to
     * FillQuestionContent in the order its constructor expects.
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
        // A null padding argument fails this check before any composition work.
        Intrinsics.requireNotNullParameter($receiver, "it");
        ComposerImpl composerImpl;
        if (($dirty & 81) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the enabled state here means a change to it runs this block again with the
            // new visibility flag.
            final boolean valueEnabled = (Boolean) this.$isEnabled.getValue();
            TestTagModifiers.AnimatedVisibility(androidx.compose.foundation.layout.c_2.c, valueEnabled, false, null, false, null, ComposableLambdas.rememberLambda(-1579629722, new FillQuestionContent(this.$uiState, this.$theme, this.$padding, this.$questionType, this.$isExpanded, this.$answerText, this.$isReadOnly), $composer), $composer, 1572870, 60);
        }
        return Unit.INSTANCE;
    }
}
