/*
 * Holds one shared ComposableLambda that wraps the single LazyItemComposable instance. It is built
 * once, when the class is first initialized.
 */
package app.datepicker.result;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

public abstract class EmptyStateComposables {
    public static final ComposableLambda composable;

    static {
        LazyItemComposable item = LazyItemComposable.INSTANCE;
        Object marker = ComposableSingletons.marker;
        composable = new ComposableLambda(2084990764, item, false);
    }
}
