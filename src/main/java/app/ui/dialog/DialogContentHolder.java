/*
 * Builds one shared composable lambda once, at class load, around the empty SkippableContentLambda
 * body, for callers to reuse.
 */
package app.ui.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        SkippableContentLambda skippableContentLambda = SkippableContentLambda.INSTANCE;
        content = new ComposableLambdaImpl(-667128212, false, skippableContentLambda);
    }
}
