package composables;


import com.google.crypto.tink.internal.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;





public final class ModifierLambda implements Function2 {
    public final int $changed;
    public final long $flags;
    public final int $flagsMask;
    public final long $key;
    public final Modifier $modifier;
    public final Color $state;

    public ModifierLambda(Modifier modifier, int i, long j, Color state, long j2, int i2) {
        this.$modifier = modifier;
        this.$changed = i;
        this.$key = j;
        this.$state = state;
        this.$flags = j2;
        this.$flagsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer composer and the second an Integer, whose value is
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$modifier;
        // Repeats the w_2.d call with the captured values; only the mask gets its low bit set
        // before RecomposeScopeImplKt.updateChangedFlags.
        w_2.d(modifier, this.$changed, this.$key, this.$state, this.$flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flagsMask | 1));
        return Unit.INSTANCE;
    }
}
