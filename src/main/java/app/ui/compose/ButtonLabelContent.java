/*
 * Serves as a three-argument composable body in two forms chosen by kind. Kind 0 lays out a
 * button's content in its RowScope: an optional 24-unit icon in contentColor, followed by the
 * label text. Any other kind draws a DateHeader for the day in a DayViewWithBaseData, sized by a
 * WindowSizeClass. The two Object fields are cast to whatever type each kind needs.
 */
package app.ui.compose;


import app.documents.ui.ShiftUiKt;


import app.timesheet.day2.DayViewWithBaseData;


import feature.timebalance.ui.DateHeaderKt;

import app.lambdas.IconButtonComposable;




import app.layout.TextComposables;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ButtonLabelContent implements Function3 {
    public final int kind;
    /**
     * Holds the Integer icon id for kind 0, where null means no icon; for any other kind it holds
     * the DayViewWithBaseData.
     */
    public final Object number;
    /**
     * Holds the String label for kind 0 and the WindowSizeClass for any other kind.
     */
    public final Object text;
    public final long contentColor;
    public final long disabledColor;

    /**
     * Takes the two colors before the two objects, which is not the field order.
     */
    public ButtonLabelContent(int i, long j, long j2, Object obj, Object obj2) {
        this.kind = i;
        this.number = obj;
        this.text = obj2;
        this.contentColor = j;
        this.disabledColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Integer num = (Integer) this.number;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Puts the optional icon in its own replace group, so the icon appearing or
                    // disappearing between recompositions stays inside that group.
                    composerImpl.startReplaceGroup(1737838259);
                    Modifier.Companion companion = Modifier.Companion;
                    if (num != null) {
                        IconButtonComposable.Icon(ComposeAdapters.size(companion, 24), num.intValue(), app.ui.ColorBox.box(this.contentColor), composerImpl, 6, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Leaves room for the icon only when one is shown
                    float startPadding;
                    if (num != null) {
                        startPadding = 8;
                    } else {
                        startPadding = 0;
                    }
                    TextComposables.Text((String) this.text, ComposeAdapters.padding(companion, startPadding, 0.0F, 0.0F, 0.0F), this.contentColor, this.disabledColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "it");
                // Fills in the modifier's change bits when the caller left them at 0: 4 if the
                // composer reports a change, 2 otherwise. With incoming flags of 16 and an
                // unchanged modifier, 16 | 2 = 18 matches the mask test below, so a skipping
                // composer skips the header.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= ((ComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                }
                if ((intValue3 & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    DateHeaderKt.DateHeader(modifier2, ((DayViewWithBaseData) this.number).getBaseData().day, (WindowSizeClass) this.text, this.contentColor, this.disabledColor, composer2, intValue3 & 14 | 64, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
