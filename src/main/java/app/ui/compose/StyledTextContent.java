/*
 * Holds the arguments of one UiUtils.styledText call, so invoking it with a composer repeats the
 * call with the same modifier, callback, text, style, font size and TextDecorations value. Only
 * the text is checked before the call.
 */
package app.ui.compose;

import base.Unit;

import app.documents.ui.ShiftUiKt;

import fonts.TextDecorations;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import app.combine.Modifier2;

import runtime.ComposeUtils;
import runtime.Composer;

import app.ui.common.UiUtils;

public final class StyledTextContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final ExpandCallback onClick;
    public final String text;
    public final int style;
    /**
     * A long passed straight through to styledText; nothing here reads it.
     */
    public final long fontSize;
    public final TextDecorations fontWeight;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledTextContent(Modifier2 modifier2, ExpandCallback expandCallback, String str, int i, long j, TextDecorations textDecorations, int i2, int i3) {
        this.modifier = modifier2;
        this.onClick = expandCallback;
        this.text = str;
        this.style = i;
        this.fontSize = j;
        this.fontWeight = textDecorations;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2 = this.modifier;
        ExpandCallback expandCallback = this.onClick;
        int i = this.style;
        long j = this.fontSize;
        TextDecorations textDecorations = this.fontWeight;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        ShiftUiKt.requireNotNullParameter(str, "$text");
        // The flags are changedFlags | 1 through markChanged, while defaultFlags goes last
        // unchanged. A defaultFlags of 2 stays 2, while a changedFlags of 2 becomes 3.
        UiUtils.styledText(modifier2, expandCallback, str, i, j, textDecorations, composer, ComposeUtils.markChanged(this.changedFlags | 1), i2);
        return Unit.INSTANCE;
    }
}
