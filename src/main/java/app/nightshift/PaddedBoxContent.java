/*
 * Draws an icon button inside a modifier chain, sized by the window size class, with the captured
 * index and colour. It follows the usual flag handling: the modifier bits are filled in from the
 * composer when the caller gave none, and composition is skipped when the masked flags equal 18
 * and the composer is skipping.
 */
package app.nightshift;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.ui.Color2;
import app.lambdas.IconButtonComposable;
import functions.ItemFunction;
import runtime.Composer;
import runtime.ComposerImpl;
import shared.SharedComposablesKt;
import ui.adaptive.AdaptiveSize;
import windowsize.WindowSizeClass;

import stdlib.Unit;

public final class PaddedBoxContent implements ItemFunction {
    public final WindowSizeClass windowSizeClass;
    public final int index;
    public final long color;

    public PaddedBoxContent(WindowSizeClass windowSizeClass, int index, long color) {
        this.windowSizeClass = windowSizeClass;
        this.index = index;
        this.color = color;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier2 modifier = (Modifier2) modifierObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl;
        // The inline ternary mirrors the usual flag fold: with changed=0 and an unchanged modifier
        // it yields 2, and 2&91 is not 18, so the button renders.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The size comes from adaptiveDimension, choosing between 12 and 16 by window size
            // class. The raw colour long is wrapped in a new Color2 each call, and the flags
            // passed are zero.
            IconButtonComposable.render(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 0.0f, 4, 0.0f, 11), SharedComposablesKt.adaptiveDimension(this.windowSizeClass, new AdaptiveSize(12, 16))), this.index, new Color2(this.color), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
