/*
 * Re-runs renderTags with the composer it receives and the stored change flags, setting bit 0
 * first (a stored 6 becomes 7). The second argument must be an Integer and is otherwise ignored.
 */
package app.datepicker.result;

import compose.Composer;
import compose.ComposeUtils;

import app.ui.common.TestTagModifiers;

import functions.CalendarSuspendFunction;

import stdlib.Unit;

public final class ContentRecomposeLambda implements CalendarSuspendFunction {
    public final int $changed;

    public ContentRecomposeLambda(int i) {
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TestTagModifiers.renderTags(composer, ComposeUtils.changedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
