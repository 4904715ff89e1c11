package app.persistentmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The holder of the composable lambdas that capture nothing. Screens read it before they build
 * such a lambda, so the holder is loaded first; the names it is read under are one and the same
 * object.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableSingletons instance = INSTANCE;
    public static final ComposableSingletons marker = INSTANCE;
    public static final ComposableSingletons sentinel = INSTANCE;
    public static final ComposableSingletons lambdaKey = INSTANCE;
    public static final ComposableSingletons lambda = INSTANCE;

    private ComposableSingletons() {
    }

    /**
     * Wraps a composable block so that it keeps its identity across recompositions. The block's
     * class names the group, so each call site keeps its own slot.
     */
    public static ComposableLambda composableLambda(Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(block.getClass().getName().hashCode(), true, block, composer, 0);
    }
}
