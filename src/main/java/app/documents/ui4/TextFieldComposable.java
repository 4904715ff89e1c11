package app.documents.ui4;

import app.documents.ui.ShiftUiKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.layout.KeyboardSettings;



import handlers.TextCallbacks;

import responsive.AdaptiveSizes;



import ui.adaptive.TestTaggable;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


/**
 * Four-argument composable. The hint parameter is only null-checked; modifier, composer and flags
 * drive the output.
 */
public final class TextFieldComposable implements Function4 {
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
        Modifier modifier2 = (Modifier) obj;
        Function2 calendarSuspendFunction = (Function2) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$unused$var$");
        ComposerImpl skipping;
        // The modifier bits are filled from g() when unset. Skipping needs the masked flags to
        // equal 130 and A() to agree; flags 2 alone give 2, so no skip.
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(modifier2) ? 4 : 2) : iIntValue) & 651) == 130
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // A null size class means 16sp with no adaptive choice.
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            // Larger text on bigger windows
            long fontSize = windowSizeClass != null ? AdaptiveSizes.select(TextUnitKt.getSp(16), TextUnitKt.getSp(20), windowSizeClass) : TextUnitKt.getSp(16);
            KeyboardSettings keyboardSettings = new KeyboardSettings(null, 0, 0, 127);
            TestTaggable testTaggable = this.testTag;
            Modifier taggedModifier;
            // The test tag is applied only when present. A null result from testTag also falls
            // back to the plain modifier.
            if (testTaggable == null || (taggedModifier = TestTagModifiers.testTag(modifier2, testTaggable)) == null) {
                taggedModifier = modifier2;
            }
            Function1 onTextChanged = this.onTextChanged;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group is closed by the r(false) after the remembered value; keep the pair
            // together.
            composerImpl.startReplaceGroup(-952442129);
            Object remembered = composerImpl.rememberedValue();
            // TextCallbacks(1) is created only when the slot holds EMPTY and is stored with f0.
            // Later passes get the stored instance back from K().
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TextCallbacks(1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composerImpl.endReplaceGroup();
            UiUtils.textInputField(onTextChanged, function1, keyboardSettings, this.text, taggedModifier, this.placeholder, this.keyboardType, null, null, fontSize, false, true, composerImpl, 432, 48, 1408);
        }
        return kotlin.Unit.INSTANCE;
    }
}
