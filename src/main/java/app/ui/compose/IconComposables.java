package app.ui.compose;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

public abstract class IconComposables {
    public static final ComposableLambda addIconLambda;

    static {
        Object obj = ComposableSingletons.INSTANCE;
        // Created once when the class loads and shared by every caller, wrapping the single
        // AddIconContent instance.
        addIconLambda = new ComposableLambda(1827182130, AddIconContent.INSTANCE, false);
    }
}
