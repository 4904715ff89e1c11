/*
 * Builds, once at class load, a ComposableLambdaImpl that wraps the shared AddIconContent body for
 * every reader of addIconLambda.
 */
package app.ui.compose;

import app.persistentmap.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    public static final ComposableLambdaImpl addIconLambda;

    static {
        Object obj = ComposableSingletons.INSTANCE;
        addIconLambda = new ComposableLambdaImpl(1827182130, false, AddIconContent.INSTANCE);
    }
}
