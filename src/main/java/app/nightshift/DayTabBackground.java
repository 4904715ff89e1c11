/*
 * Composable lambda singleton that renders only a Spacer with the modifier it receives;
 * ScheduleLambdas uses it as DayItemLayout's default footer.
 */
package app.nightshift;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DayTabBackground implements Function3 {
    public static final DayTabBackground INSTANCE = new DayTabBackground();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        Intrinsics.checkNotNullParameter(modifier2, "it");
        // If the caller left the modifier's bits (mask 14) at zero, changed() decides: 4 if it
        // differs, 2 if not.
        if ((intValue & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
        }
        // The Spacer is skipped only when the flags report no change and the composer is skipping.
        if ((i & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(modifier2, composer, i & 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
