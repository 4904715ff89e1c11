/*
 * Keeps the add icon content as one composable lambda, built when the class is initialised, so
 * every use shares the same instance.
 */
package app.requests.ui;

import app.persistentmap.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeConstants {
    public static final ComposableLambdaImpl content;

    static {
        AddIconContent lambda = AddIconContent.INSTANCE;
        Object singletons = ComposableSingletons.INSTANCE;
        content = new ComposableLambdaImpl(1626997048, false, lambda);
    }
}
