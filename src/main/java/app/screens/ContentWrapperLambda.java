package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that runs another composable content unchanged: UiUtils wraps its text field
 * in it (kind 3) to place the field under a text-selection colour provider.
 */
public final class ContentWrapperLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function2 content;

    public ContentWrapperLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips like any composable lambda when its inputs did not change.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
