package app.datepicker.result;

import app.persistentmap.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyStateComposables {
    public static final ComposableLambdaImpl composable;

    static {
        LazyItemComposable item = LazyItemComposable.INSTANCE;
        Object marker = ComposableSingletons.marker;
        // Created once when the class loads; every caller shares this one instance, which wraps
        // LazyItemComposable.INSTANCE.
        composable = new ComposableLambdaImpl(2084990764, false, item);
    }
}
