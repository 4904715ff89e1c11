/*
 * Composable lambda that draws a form text input from values captured at construction. It is
 * called with a modifier, a hint slot it does not draw, the composer and a change bitmask. It
 * either skips when the modifier is unchanged and the composer allows it, or it builds the input.
 * Building means picking a font size from the window size class, adding the test tag if there is
 * one, and remembering a TextCallbacks instance across recompositions. Everything is then passed
 * to UiUtils.textInputField along with the captured text, placeholder and keyboard type.
 */
package app.documents.ui4;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.layout.KeyboardSettings;

import core.Unit;

import functions.CalendarSuspendFunction;
import functions.ComposableFunction4;
import functions.Function1;

import handlers.TextCallbacks;

import responsive.AdaptiveSizes;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

import sizing.WindowSizeClass;

import ui.adaptive.TestTaggable;

import units.TextUnits;

public final class TextFieldComposable implements ComposableFunction4 {
    public final Function1 onTextChanged;
    public final String text;
    public final String placeholder;
    public final int keyboardType;
    public final WindowSizeClass windowSizeClass;
    public final TestTaggable testTag;

    public TextFieldComposable(WindowSizeClass windowSizeClass, TestTaggable testTaggable, Function1 function1, String str, String str2, int keyboardType) {
        this.windowSizeClass = windowSizeClass;
        this.testTag = testTaggable;
        this.onTextChanged = function1;
        this.text = str;
        this.placeholder = str2;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2 = (Modifier2) obj;
        CalendarSuspendFunction calendarSuspendFunction = (CalendarSuspendFunction) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$unused$var$");
        ComposerImpl skipping;
        // The skip test matches the form-field content's. Unknown modifier bits become 4 or 2, and
        // a masked value of 130 with A() returning true lets P() skip the whole body.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).g(modifier2) ? 4 : 2) : iIntValue) & 651) == 130
                && (skipping = (ComposerImpl) composer).A()) {
            skipping.P();
        } else {
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            // Larger text on bigger windows
            long fontSize = windowSizeClass != null ? AdaptiveSizes.select(TextUnits.sp(16), TextUnits.sp(20), windowSizeClass) : TextUnits.sp(16);
            KeyboardSettings keyboardSettings = new KeyboardSettings(null, 0, 0, 127);
            TestTaggable testTaggable = this.testTag;
            Modifier2 taggedModifier;
            // If TestTagModifiers.testTag returns null, the plain modifier is also used, so
            // taggedModifier is never null here.
            if (testTaggable == null || (taggedModifier = TestTagModifiers.testTag(modifier2, testTaggable)) == null) {
                taggedModifier = modifier2;
            }
            Function1 onTextChanged = this.onTextChanged;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-952442129);
            // K() returns the slot's stored value. EMPTY marks the first pass, so one
            // TextCallbacks(1) is created and stored with f0, and every later pass reuses it. The
            // group keyed -952442129 is closed by r(false) right after.
            Object remembered = composerImpl.K();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new TextCallbacks(1);
                composerImpl.f0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composerImpl.r(false);
            UiUtils.textInputField(onTextChanged, function1, keyboardSettings, this.text, taggedModifier, this.placeholder, this.keyboardType, null, null, fontSize, false, true, composerImpl, 432, 48, 1408);
        }
        return Unit.a;
    }
}
