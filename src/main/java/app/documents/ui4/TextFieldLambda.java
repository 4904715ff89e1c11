/*
 * Captures every argument of a ValidationUtils.LabeledTextField call so the call can run later as
 * a two-argument function of the composer. invoke checks the label, hint, modifier, text and
 * callback for null. It then calls LabeledTextField with all the captured values, the composer
 * from its first argument and the stored flags.
 */
package app.documents.ui4;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.ui.common.ValidationUtils;

import core.Unit;

import functions.CalendarSuspendFunction;
import functions.Function1;

import runtime.ComposeUtils;
import runtime.Composer;

import sizing.WindowSizeClass;

import ui.adaptive.TestTaggable;

public final class TextFieldLambda implements CalendarSuspendFunction {
    public final String label;
    public final String hint;
    public final TestTaggable testTag;
    public final boolean showError;
    public final String errorText;
    public final Function1 textChangedCallback;
    /**
     * These are the caller's change bits. invoke sets bit 1 on them before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to LabeledTextField unchanged.
     */
    public final int defaultFlags;
    public final Modifier2 modifier;
    public final String text;
    public final int keyboardType;
    public final WindowSizeClass windowSizeClass;

    public TextFieldLambda(String str, String str2, Modifier2 modifier2, String str3, int keyboardType, WindowSizeClass windowSizeClass, TestTaggable testTaggable, boolean showError, String str4, Function1 function1, int changedFlags, int defaultFlags) {
        this.label = str;
        this.hint = str2;
        this.modifier = modifier2;
        this.text = str3;
        this.keyboardType = keyboardType;
        this.windowSizeClass = windowSizeClass;
        this.testTag = testTaggable;
        this.showError = showError;
        this.errorText = str4;
        this.textChangedCallback = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        int changed = this.changedFlags;
        String str2 = this.errorText;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        TestTaggable testTaggable = this.testTag;
        boolean showError = this.showError;
        String str3 = this.hint;
        // Only these five values are checked. errorText, windowSizeClass and testTag may be null
        // and are passed along as they are.
        ShiftUiKt.requireNotNullParameter(str, "$label");
        ShiftUiKt.requireNotNullParameter(str3, "$hint");
        Modifier2 modifier2 = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
        String str4 = this.text;
        ShiftUiKt.requireNotNullParameter(str4, "$text");
        Function1 function1 = this.textChangedCallback;
        ShiftUiKt.requireNotNullParameter(function1, "$textChangedCallback");
        // The | 1 sets the low bit before updateChangedFlags. For example, changedFlags 6 becomes
        // 7.
        ValidationUtils.LabeledTextField(str, str3, modifier2, str4, this.keyboardType, windowSizeClass, testTaggable, showError, str2, function1, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), this.defaultFlags);
        return Unit.a;
    }
}
