/*
 * Re-invokes EventItem with every argument captured at construction. The first flag set gets bit 1
 * and passes through updateChangedFlags, while changed2 is passed on unchanged. The changed value
 * supplied by the composer is unboxed but not used.
 */
package app.nightshift;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.ui.Color2;
import functions.CalendarSuspendFunction;
import runtime.ComposeUtils;
import runtime.Composer;

import stdlib.Unit;

public final class EventContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final float spacing;
    public final long color;
    public final Color2 style;
    public final String eventName;
    public final float height;
    public final boolean isActive;
    public final int count;
    public final int changed;
    /**
     * This second flag word goes to EventItem as is, without the |1 and update step applied to
     * changed.
     */
    public final int changed2;

    public EventContent(Modifier2 modifier, float spacing, long color, Color2 style, String eventName, float height, boolean isActive, int count, int changed, int changed2) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.style = style;
        this.eventName = eventName;
        this.height = height;
        this.isActive = isActive;
        this.count = count;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        float spacing = this.spacing;
        long color = this.color;
        Color2 style = this.style;
        float height = this.height;
        boolean isActive = this.isActive;
        int count = this.count;
        int changed2 = this.changed2;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier2 modifier = this.modifier;
        // Only the modifier and event name are null-checked; style is passed on without a check.
        ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
        String eventName = this.eventName;
        ShiftUiKt.requireNotNullParameter(eventName, "$eventName");
        // For example, changed=6 gives 6|1=7 before updateChangedFlags.
        UiHelpersKt.EventItem(modifier, spacing, color, style, eventName, height, isActive, count, composer, ComposeUtils.updateChangedFlags(this.changed | 1), changed2);
        return Unit.INSTANCE;
    }
}
