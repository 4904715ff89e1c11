package app.callbacks;

import app.ui.common.ScreenComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final int changed;
    public final int changed2;
    public final Object content;
    public final boolean enabled;
    public final Modifier modifier;
    public final int kind;

    /**
     * Builds kind 1, so content is always the Integer that invoke casts back. Here changed2 gets
     * bit 1 set while changed is passed as is.
     */
    public ButtonLambda(Modifier modifier, Integer content, int changed, boolean enabled, int changed2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.enabled = enabled;
        this.changed2 = changed2;
    }

    /**
     * Builds kind 0, so content holds onClick and the Function0 cast matches. Here changed gets bit
     * 1 set instead.
     */
    public ButtonLambda(Modifier modifier, boolean enabled, Function0 onClick, int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be an Composer; obj2 is not read in either branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                com.google.crypto.tink.internal.w_2.b(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2, composer, this.modifier, (Function0) this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ScreenComponentsKt.IconTitleRow(this.modifier, (Integer) this.content, this.changed, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
