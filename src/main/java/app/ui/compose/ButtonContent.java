package app.ui.compose;


import app.documents.ui.ShiftUiKt;




import app.ui.common.UiUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls UiUtils.greenButton again with the arguments captured from the first
 * call.
 */
public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final float alpha;
    public final boolean enabled;
    public final Integer icon;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(Modifier modifier, Function0 expandCallback, String str, float f, boolean z, Integer num, int i, int i2) {
        this.modifier = modifier;
        this.onClick = expandCallback;
        this.text = str;
        this.alpha = f;
        this.enabled = z;
        this.icon = num;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        Function0 expandCallback = this.onClick;
        float f = this.alpha;
        boolean z = this.enabled;
        Integer num = this.icon;
        int i = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        // Only text is checked. onClick, icon and modifier are passed as captured.
        ShiftUiKt.requireNotNullParameter(str, "$text");
        // Arguments follow greenButton's parameter order. The saved changed flags get bit 0 set
        // before markChanged, and defaultFlags passes through unchanged.
        UiUtils.greenButton(modifier2, expandCallback, str, f, z, num, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
