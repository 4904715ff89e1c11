/*
 * Holds the arguments of one composable call so that it can be run again with a Composer. The
 * constructor used fixes kind, which chooses between IconButtonComposable.Icon and
 * CommonHelpers.directoryItem. invoke reads the captured fields back in the order its target
 * expects.
 */
package app.lambdas;






import app.common.CommonHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Re-invokes a composable with its captured arguments. `$icon` holds a Color for kind 0 and a
 * directory name String for kind 1, so it is typed Object.
 */
public final class ContentSlot implements Function2 {
    /**
     * 0 when built with a Color and 1 when built with a String. It chooses the target in invoke.
     */
    public final int kind;
    /**
     * Changed flags captured from the original call. invoke sets their lowest bit before passing
     * them on.
     */
    public final int $$changed;
    /**
     * Passed through unchanged as the last int argument of either target.
     */
    public final int $$default;
    public final Object $icon;
    public final Modifier $modifier;
    /**
     * The int passed second to Icon for kind 0, and first to directoryItem for kind 1.
     */
    public final int $tint;

    public ContentSlot(Modifier modifier2, int i, Color color2, int i2, int i3) {
        this.kind = 0;
        this.$modifier = modifier2;
        this.$tint = i;
        this.$icon = color2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    public ContentSlot(Modifier modifier2, String str, int i, int i2, int i3) {
        this.kind = 1;
        this.$modifier = modifier2;
        this.$icon = str;
        this.$tint = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Modifier modifier2 = this.$modifier;
                int i = this.$tint;
                Color color2 = (Color) this.$icon;
                // The captured flags, with their lowest bit set, go through updateChangedFlags.
                // For example, a captured value of 4 becomes 5 before that call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i2 = this.$$default;
                IconButtonComposable.Icon(modifier2, i, color2, composer, changed, i2);
                break;
            default:
                String icon = (String) this.$icon;
                int i3 = this.$tint;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int i4 = this.$$default;
                Modifier modifier = this.$modifier;
                // Both captured references must be non-null. A null modifier or directory name
                // throws before directoryItem runs.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(icon, "$directoryName");
                CommonHelpers.directoryItem(i3, changed2, i4, composer, modifier, icon);
                break;
        }
        return unit;
    }
}
