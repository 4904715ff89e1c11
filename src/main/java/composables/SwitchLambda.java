package composables;


import app.ui.common.AppUtils2;


import td.HistoryScreensKt;



import shared.SharedComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composables that share the argument list (modifier, tint color, composer,
 * changed, flags); $kindIx picks the target.
 */
public final class SwitchLambda implements Function2 {
    public final int $changed;
    public final int $flags;
    public final int $kindIx;
    public final Modifier $modifier;
    public final long $tintColor;

    /**
     * $kindIx is the last constructor argument even though it is assigned first.
     */
    public SwitchLambda(Modifier modifier, long j, int i, int i2, int i3) {
        this.$kindIx = i3;
        this.$modifier = modifier;
        this.$tintColor = j;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 calls CheckIcon and 1 calls ClearButton; any other value, not only 2, calls
        // SectionDivider.
        switch (this.$kindIx) {
            case 0:
                Modifier modifier = this.$modifier;
                long j = this.$tintColor;
                HistoryScreensKt.CheckIcon(modifier, j, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.$modifier;
                long j2 = this.$tintColor;
                SharedComposablesKt.ClearButton(modifier2, j2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = this.$modifier;
                long j3 = this.$tintColor;
                AppUtils2.SectionDivider(modifier3, j3, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
                return Unit.INSTANCE;
        }
    }
}
