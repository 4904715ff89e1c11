/*
 * Wraps a dialog's card as a composable lambda taking the composer and the changed flags. Each
 * call hands the three fields captured at construction to DialogSurfaces.DialogSurface, unless
 * recomposition can skip the whole group.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** What StateDialog shows inside its Dialog: the dialog card with the content. */
public final class DialogSurfaceContent implements Function2 {
    public final Modifier dialogModifier;
    public final Function3 content;
    public final Modifier contentModifier;

    public DialogSurfaceContent(Modifier dialogModifier, Function3 content, Modifier contentModifier) {
        this.dialogModifier = dialogModifier;
        this.content = content;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 0xb equal 2 (nothing changed) and the composer allows
        // skipping, the group is skipped and the previous card stays.
        if ((((Integer) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogSurfaces.DialogSurface(dialogModifier, contentModifier, content, composer, 0);
        return Unit.INSTANCE;
    }
}
