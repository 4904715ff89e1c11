package compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Sets a composable block as a ComposeView's content.
 */
public final class ComposableContent {
    private ComposableContent() {
    }

    /** Wraps the block as a composable lambda with the given key and sets it as the view's content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setComposableContent(int key, Object block, boolean tracked, ComposeView composeView) {
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
