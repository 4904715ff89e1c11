/*
 * Holds every argument of one UiUtils.greenButton call, so invoking it with a composer calls
 * greenButton again with the same modifier, callback, text, alpha, enabled state and icon. The
 * stored flags never change, so repeated calls pass identical values.
 */
package app.ui.compose;

import base.Unit;

import app.documents.ui.ShiftUiKt;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import app.combine.Modifier2;

import runtime.ComposeUtils;
import runtime.Composer;

import app.ui.common.UiUtils;

public final class ButtonContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final ExpandCallback onClick;
    public final String text;
    public final float alpha;
    public final boolean enabled;
    public final Integer icon;
    /**
     * Sent as changedFlags | 1 through ComposeUtils.markChanged; for example 0 becomes 1 and 6
     * becomes 7 before the call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(Modifier2 modifier, ExpandCallback expandCallback, String str, float f, boolean z, Integer num, int i, int i2) {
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
        Modifier2 modifier2 = this.modifier;
        ExpandCallback expandCallback = this.onClick;
        float f = this.alpha;
        boolean z = this.enabled;
        Integer num = this.icon;
        int i = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        ShiftUiKt.requireNotNullParameter(str, "$text");
        // defaultFlags is passed untouched as the last argument, after the composer.
        UiUtils.greenButton(modifier2, expandCallback, str, f, z, num, composer, ComposeUtils.markChanged(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
