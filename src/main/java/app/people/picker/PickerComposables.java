package app.people.picker;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

public abstract class PickerComposables {
    public static final ComposableLambda composableLambda;

    static {
        PlaceholderComposable instance = PlaceholderComposable.instance;
        Object singletons = ComposableSingletons.lambda;
        // Built once when the class loads. Every reader gets this same wrapper around the shared
        // placeholder instance.
        composableLambda = new ComposableLambda(-1547649728, instance, false);
    }
}
