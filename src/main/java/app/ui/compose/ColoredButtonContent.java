/*
 * Captures the arguments of one UiUtils.actionButton call, so invoking it with a composer repeats
 * that call. It passes the stored modifier, callback, text, icon id, painter, colors, two color
 * values, padding values and elevation. The instance keeps no state between calls, so each invoke
 * passes the same values.
 */
package app.ui.compose;

import base.Unit;

import app.documents.ui.ShiftUiKt;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import layouts.PaddingValues;

import app.combine.Modifier2;

import painters.Painter;

import runtime.ComposeUtils;
import runtime.Composer;

import styles.ButtonColors;

import app.ui.common.UiUtils;

public final class ColoredButtonContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final ExpandCallback onClick;
    public final String text;
    public final Integer icon;
    public final Painter iconPainter;
    public final ButtonColors colors;
    public final long contentColor;
    public final long backgroundColor;
    public final PaddingValues shape;
    /**
     * Passed after the padding values, just before the composer.
     */
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The first long is stored as contentColor and the second as backgroundColor, and that order
     * is kept when they are passed to actionButton.
     */
    public ColoredButtonContent(Modifier2 modifier2, ExpandCallback expandCallback, String str, Integer num, Painter painter, ButtonColors buttonColors, long j, long j2, PaddingValues paddingValues, float f, int i, int i2) {
        this.modifier = modifier2;
        this.onClick = expandCallback;
        this.text = str;
        this.icon = num;
        this.iconPainter = painter;
        this.colors = buttonColors;
        this.contentColor = j;
        this.backgroundColor = j2;
        this.shape = paddingValues;
        this.elevation = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2 = this.modifier;
        Integer num = this.icon;
        Painter painter = this.iconPainter;
        long j = this.contentColor;
        long j2 = this.backgroundColor;
        PaddingValues paddingValues = this.shape;
        float f = this.elevation;
        int i = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ExpandCallback expandCallback = this.onClick;
        // Only onClick, text and colors are checked here; modifier, icon, painter and padding
        // values are forwarded as stored.
        ShiftUiKt.requireNotNullParameter(expandCallback, "$onClick");
        String str = this.text;
        ShiftUiKt.requireNotNullParameter(str, "$text");
        ButtonColors buttonColors = this.colors;
        ShiftUiKt.requireNotNullParameter(buttonColors, "$colors");
        // changedFlags is ORed with 1 and passed through markChanged, while defaultFlags goes
        // unchanged as the last argument.
        UiUtils.actionButton(modifier2, expandCallback, str, num, painter, buttonColors, j, j2, paddingValues, f, composer, ComposeUtils.markChanged(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
