/*
 * Draws a surface with 8-unit rounded corners, filled with the R.color.background resource, around
 * content supplied by the caller. The surface itself is a composable lambda that takes a Composer
 * and a changed-flags int. invoke unboxes those two arguments and hands them to render. render
 * builds the surface and gives it a ScaffoldContent, wrapped in a remembered composable lambda, as
 * its body. ScaffoldContent later calls the stored Function3 with contentModifier, so modifier
 * styles the outer surface while contentModifier reaches only the inner content.
 */
package app.presentation.compose;


import com.chrobrus.calamari.mobile.employee.R;




import kotlin.Unit;


import app.ui.common.IntSizeUtils;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class BackgroundScaffold implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Modifier contentModifier;
    public final Modifier modifier;

    /**
     * Arguments arrive in this order: the surface modifier, then the content, then the inner
     * content modifier, then kind.
     */
    public BackgroundScaffold(Modifier modifier2, Function3 function3, Modifier modifier22, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.content = function3;
        this.contentModifier = modifier22;
    }

    public final void render(Composer composer, int i3) {
        // Both branches build the same surface and differ only in the key given to
        // rememberComposableLambda and the kind passed on to ScaffoldContent. Any kind other than
        // 0 takes the default branch.
        int i5 = this.kind;
        switch (i5) {
            case 0:
                // Nothing changed since the last composition: skip this group.
                if ((i3 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The shape and color are rebuilt on every composition that is not skipped.
                // colorResource reads the color through the current composer.
                RoundedCornerShape cornerShape = ComposeAdapters.roundedCornerShape(8);
                long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                IntSizeUtils.surface(this.modifier, cornerShape, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(265979551, true, new ScaffoldContent(this.content, this.contentModifier, 0), composer, 0), composer, 1572864, 56);
                return;
            default:
                if ((i3 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                RoundedCornerShape cornerShape2 = ComposeAdapters.roundedCornerShape(8);
                long color2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                IntSizeUtils.surface(this.modifier, cornerShape2, color2, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-426207595, true, new ScaffoldContent(this.content, this.contentModifier, 1), composer, 0), composer, 1572864, 56);
                return;
        }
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
