package app.documents.compose;

import app.documents.switchmaps.TextDetailItem;
import app.documents.ui.ShiftUiKt;
import app.yubikey.prompt.DocumentComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




/**
 * Restart lambda that draws DetailRow again with the item, icon, tint, line height and modifier
 * captured at the first call.
 */
public final class ItemRowWrapper implements Function2 {
    public final TextDetailItem item;
    public final int iconRes;
    public final int iconTint;
    public final long lineHeight;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRowWrapper(
            TextDetailItem item,
            int iconRes,
            int iconTint,
            long lineHeight,
            Modifier modifier,
            int changedFlags,
            int defaultFlags) {
        this.item = item;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int iconRes = this.iconRes;
        int iconTint = this.iconTint;
        long lineHeight = this.lineHeight;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        TextDetailItem item = this.item;
        ShiftUiKt.requireNotNullParameter(item, "$item");
        // The incoming int is ignored; changedFlags gets bit 0 set, while defaultFlags passes
        // through unchanged.
        DocumentComposables.DetailRow(item, iconRes, iconTint, lineHeight, modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
