/*
 * Calls one of two composables again with a stored integer, modifier and changed flags; the
 * constructor's argument order picks which one.
 */
package app.documents.compose;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.ui.common.DisplayFormatter;

import core.Unit;

import functions.CalendarSuspendFunction;

import runtime.ComposeUtils;
import runtime.Composer;

import shared.SharedComposablesKt;

public final class ModifiedComposable implements CalendarSuspendFunction {
    public final int variant;
    public final int value;
    public final Modifier2 modifier;
    public final int flags;

    /**
     * Putting value first selects variant 1, which calls DisplayFormatter.ResourceLabel.
     */
    public ModifiedComposable(int value, Modifier2 modifier, int flags) {
        this.variant = 1;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int value = this.value;
        int flags = this.flags;
        Modifier2 modifier = this.modifier;
        // Both branches ignore the integer passed to invoke, check only the modifier, and forward
        // the stored flags with 1 ORed in through updateChangedFlags.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                SharedComposablesKt.CommentsViewMore(value, ComposeUtils.updateChangedFlags(flags | 1), composer, modifier);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                DisplayFormatter.ResourceLabel(value, ComposeUtils.updateChangedFlags(flags | 1), composer, modifier);
                return unit;
            }
        }
    }

    /**
     * Putting modifier first selects variant 0; for example, new ModifiedComposable(m, 3, f) later
     * calls CommentsViewMore with 3.
     */
    public ModifiedComposable(Modifier2 modifier, int value, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }
}
