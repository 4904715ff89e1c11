/*
 * Holds one ComposableLambdaImpl, built once when the class initializes, whose body is the shared
 * PlaceholderComposable that draws nothing.
 */
package app.people.picker;

import app.persistentmap.ComposableSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PickerComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        PlaceholderComposable instance = PlaceholderComposable.instance;
        Object singletons = ComposableSingletons.lambda;
        composableLambda = new ComposableLambdaImpl(-1547649728, false, instance);
    }
}
