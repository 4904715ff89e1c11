/*
 * Wraps a composable slot so it renders with paddingBottom as the fourth padding value; DayItem
 * builds one around its middle content with a padding that is 0 on compact widths.
 */
package app.nightshift;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContent implements Function3 {
    public final Function3 $content;
    public final float $paddingBottom;

    public PaddedContent(Function3 function3, float f) {
        this.$content = function3;
        this.$paddingBottom = f;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        // If the caller left the modifier's bits (mask 14) at zero, changed() sets 4 or 2.
        if ((intValue & 14) == 0) {
            if (((ComposerImpl) composer).changed(modifier2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Flags of 0 are passed, so none of the caller's change bits reach the wrapped
            // content.
            this.$content.invoke(ComposeAdapters.padding(modifier2, 0.0f, 0.0f, 0.0f, this.$paddingBottom), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
