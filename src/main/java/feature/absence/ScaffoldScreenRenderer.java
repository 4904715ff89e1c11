package feature.absence;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.common.BottomSheetContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content a fragment hands to its ComposeView: the given screen body (a composable that takes
 * the scaffold's padding, e.g. RequestsContent) inside the app's themed scaffold
 * ({@link BottomSheetContentKt#BottomSheetContent}). This is what the renderer's cases that wrap a
 * screen in BottomSheetContent draw.
 */
public final class ScaffoldScreenRenderer implements Function2<Composer, Integer, Unit> {
    public final Function3 content;

    public ScaffoldScreenRenderer(Function3 content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing changed and the composer may skip: keep what is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BottomSheetContentKt.BottomSheetContent((Function3) ComposableLambdaKt.rememberComposableLambda(-1905622437, true, content, composer, 54), composer, 6);
        return Unit.INSTANCE;
    }
}
