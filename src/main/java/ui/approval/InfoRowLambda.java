/*
 * Captures a modifier, two int values and a changed mask, and on invoke renders
 * DocumentsComposables.ScreenBackground with them, using the stored mask rather than the one it
 * receives.
 */
package ui.approval;

import runtime.Composer;
import runtime.ComposeUtils;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.ui.common.DocumentsComposables;

import functions.CalendarSuspendFunction;

import base.Unit;

public final class InfoRowLambda implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final int primaryValue;
    public final int secondaryValue;
    public final int changed;

    public InfoRowLambda(int primaryValue, Modifier2 modifier, int secondaryValue, int changed) {
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Modifier2 modifier = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
        // The stored mask gets its lowest bit set, e.g. 4 becomes 5, before updateChangedFlags;
        // the mask given to invoke is cast to Integer and ignored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int secondaryValue = this.secondaryValue;
        // Argument order differs from the fields: both ints come first, then the flags and
        // composer, with the modifier last.
        DocumentsComposables.ScreenBackground(this.primaryValue, secondaryValue, updatedFlags, composer, modifier);
        return Unit.INSTANCE;
    }
}
