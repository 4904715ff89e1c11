/*
 * Composable lambda that calls a stored Function3 with a fixed modifier; BackgroundScaffold uses
 * it as the body of its surface.
 */
package app.presentation.compose;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Modifier modifier;

    public ScaffoldContent(Function3 function3, Modifier modifier2, int i3) {
        this.kind = i3;
        this.content = function3;
        this.modifier = modifier2;
    }

    public final void render(Composer composer, int i3) {
        // Nothing changed since the last composition: skip this group.
        if ((i3 & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // content receives the captured modifier, the same composer and a literal 0 as its flags
        // argument. It runs only when the skip check above does not return early.
        this.content.invoke(this.modifier, composer, 0);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        switch (i3) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
