/*
 * Restart lambda that calls AppUtils.renderHeading again with the modifier, heading text and flag
 * values it captured, after passing the modifier and text through requireNotNullParameter.
 */
package app.people.ui3;

import runtime.Composer;
import runtime.ComposeUtils;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.ui.common.AppUtils;

import functions.CalendarSuspendFunction;

import core.Unit;

public final class DirectManagerSectionContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final int changedFlags;
    public final String content;
    public final int nextFlags;
    public final int updateFlags;
    public final int defaultFlags;

    public DirectManagerSectionContent(Modifier2 modifier, int changedFlags, String content, int nextFlags, int updateFlags, int defaultFlags) {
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
        // The second argument, unboxed on the next line, must be an Integer or a
        // ClassCastException is thrown; its value is dropped.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        Modifier2 modifier = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
        String content = this.content;
        ShiftUiKt.requireNotNullParameter(content, "$content");
        // Arguments go in a different order from the fields: four int values first, then the
        // composer, modifier and text; updateFlags gets bit 1 set first, so 0 becomes 1.
        AppUtils.renderHeading(changed, nextFlags, ComposeUtils.updateChangedFlags(this.updateFlags | 1), defaultFlags, composer, modifier, content);
        return Unit.INSTANCE;
    }
}
