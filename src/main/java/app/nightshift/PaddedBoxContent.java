package app.nightshift;

import app.documents.ui.ShiftUiKt;
import app.lambdas.IconButtonComposable;
import shared.SharedComposablesKt;
import ui.adaptive.AdaptiveSize;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PaddedBoxContent implements Function3 {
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
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl;
        // Same skip test as DayItemContent2. A modifier reported changed (4) masks to 0, never
        // equals 18, and always renders.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon button gets the padded modifier, an adaptive size of 12 or 16, and the
            // captured colour, with both flag words zero.
            IconButtonComposable.render(ComposeAdapters.size(ComposeAdapters.padding(modifier, 0.0f, 0.0f, 4, 0.0f), SharedComposablesKt.adaptiveDimension(this.windowSizeClass, new AdaptiveSize(12, 16))), this.index, app.ui.ColorBox.box(this.color), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
