package app.datepicker.result;


import app.ui.common.TestTagModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class FloatedContentLambda implements Function2 {
    public final float $thickness$inlined;
    public final int $updateChangedFlags$inlined;
    public final Modifier $velocity;

    public FloatedContentLambda(Modifier modifier2, float f, int i, int i2) {
        this.$velocity = modifier2;
        this.$thickness$inlined = f;
        this.$updateChangedFlags$inlined = i;
        // $defaults is passed to renderSpacer unchanged, while the changed flags get their lowest
        // bit set first.
        this.$defaults = i2;
    }

    public final int $defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Thickness and modifier are passed back exactly as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags$inlined | 1);
        float f = this.$thickness$inlined;
        TestTagModifiers.renderSpacer(this.$velocity, f, composer, changedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
