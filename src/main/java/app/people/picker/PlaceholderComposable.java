/*
 * Composable body that draws nothing; it only skips to the group end when the changed flags masked
 * by 0xb equal 2 and the composer is skipping. One shared instance is kept in the instance field.
 */
package app.people.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




public final class PlaceholderComposable implements Function2 {
    public static final PlaceholderComposable instance = new PlaceholderComposable();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
