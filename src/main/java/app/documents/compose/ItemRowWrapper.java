/*
 * Captures every argument of a DetailRow call, so the row can be drawn again later with the same
 * item, icon resource, tint, line height, modifier and default flags.
 */
package app.documents.compose;

import app.combine.Modifier2;
import app.documents.switchmaps.TextDetailItem;
import app.documents.ui.ShiftUiKt;
import app.yubikey.prompt.DocumentComposables;

import core.Unit;

import functions.CalendarSuspendFunction;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ItemRowWrapper implements CalendarSuspendFunction {
    public final TextDetailItem item;
    public final int iconRes;
    public final int iconTint;
    public final long lineHeight;
    public final Modifier2 modifier;
    /**
     * These are the changed flags from the original call; on each invoke, 1 is ORed in and the
     * result passed through updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRowWrapper(
            TextDetailItem item,
            int iconRes,
            int iconTint,
            long lineHeight,
            Modifier2 modifier,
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
        Modifier2 modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        TextDetailItem item = this.item;
        // Only item is null-checked; the modifier is forwarded as stored.
        ShiftUiKt.requireNotNullParameter(item, "$item");
        DocumentComposables.DetailRow(item, iconRes, iconTint, lineHeight, modifier, currentComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
