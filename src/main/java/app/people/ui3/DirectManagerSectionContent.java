package app.people.ui3;


import app.documents.ui.ShiftUiKt;
import app.ui.common.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Restart block that replays AppUtils.renderHeading with the arguments and flags captured at
 * construction.
 */
public final class DirectManagerSectionContent implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final String content;
    public final int nextFlags;
    public final int updateFlags;
    public final int defaultFlags;

    public DirectManagerSectionContent(Modifier modifier, int changedFlags, String content, int nextFlags, int updateFlags, int defaultFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.content = content;
        this.nextFlags = nextFlags;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int changed = this.changedFlags;
        int nextFlags = this.nextFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        Modifier modifier = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
        String content = this.content;
        ShiftUiKt.requireNotNullParameter(content, "$content");
        // Bit 0 is set on updateFlags before they are converted and passed on. The other captured
        // flags are forwarded unchanged.
        AppUtils.renderHeading(changed, nextFlags, RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1), defaultFlags, composer, modifier, content);
        return Unit.INSTANCE;
    }
}
