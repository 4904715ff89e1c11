/*
 * Re-invokes one of three captured composables, chosen by `kind`, which only the constructor sets:
 * LabelText for kind 0, NullableLabelText for kind 1, and TimeEntries for kind 2. The untyped
 * content and data fields are cast back according to kind: text and window size class for kinds 0
 * and 1, view type and entry list for kind 2. The composer's own changed value is unboxed and
 * ignored.
 */
package app.nightshift;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import feature.timebalance.ui.TimeItemsKt;
import feature.timebalance.ui.ViewType;
import functions.CalendarSuspendFunction;
import java.util.List;
import runtime.ComposeUtils;
import runtime.Composer;
import windowsize.WindowSizeClass;

import stdlib.Unit;

public final class TextOrTimeContent implements CalendarSuspendFunction {
    /**
     * This is fixed by which constructor ran: 2 for the list form, 1 and 0 for the two text forms.
     */
    public final int kind;
    public final Object content;
    public final Object data;
    public final long textColor;
    public final Modifier2 modifier;
    /**
     * In kinds 0 and 1 this is passed as a plain value; in kind 2 it holds the flags that get |1
     * and updateChangedFlags.
     */
    public final int value;
    /**
     * In kinds 0 and 1 these flags get |1 and the update step; in kind 2 they are passed on as is.
     */
    public final int changed;

    /**
     * This list-form constructor sets kind 2, storing the view type in content and the list in
     * data.
     */
    public TextOrTimeContent(ViewType viewType, List list, long textColor, Modifier2 modifier, int value, int changed) {
        this.kind = 2;
        this.content = viewType;
        this.data = list;
        this.textColor = textColor;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed = this.changed;
        Modifier2 modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                int value = this.value;
                String text = (String) content;
                WindowSizeClass windowSizeClass = (WindowSizeClass) data;
                long color = this.textColor;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(text, "$text");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                // LabelText takes the value first, then the updated flags, with the modifier and
                // text last.
                UiHelpersKt.LabelText(value, ComposeUtils.updateChangedFlags(changed | 1), color, windowSizeClass, composer, modifier, text);
                return unit;
            case 1:
                int value2 = this.value;
                long color2 = this.textColor;
                // This text is not null-checked in this branch, so a null text reaches
                // NullableLabelText.
                String text2 = (String) content;
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) data;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$windowSizeClass");
                UiHelpersKt.NullableLabelText(value2, ComposeUtils.updateChangedFlags(changed | 1), color2, windowSizeClass2, composer2, modifier, text2);
                return unit;
            default:
                ViewType viewType = (ViewType) content;
                List list = (List) data;
                long color3 = this.textColor;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                float spacing = TimeItemsKt.topSpacing;
                ShiftUiKt.requireNotNullParameter(viewType, "$viewType");
                ShiftUiKt.requireNotNullParameter(list, "$time");
                // Here this.value, not changed, receives the |1 and update step, and changed is
                // forwarded raw as the last argument.
                TimeItemsKt.TimeEntries(viewType, list, color3, modifier, composer3, ComposeUtils.updateChangedFlags(this.value | 1), changed);
                return unit;
        }
    }

    /**
     * This constructor sets kind 1, taking the colour before the text; the other text constructor
     * takes the text first and the colour after the window size class.
     */
    public TextOrTimeContent(Modifier2 modifier, int value, long textColor, String text, WindowSizeClass windowSizeClass, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.textColor = textColor;
        this.content = text;
        this.data = windowSizeClass;
        this.changed = changed;
    }

    /**
     * This constructor sets kind 0. The argument order alone tells it apart from the kind 1
     * constructor, since both take the same types.
     */
    public TextOrTimeContent(Modifier2 modifier, int value, String text, WindowSizeClass windowSizeClass, long textColor, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.content = text;
        this.data = windowSizeClass;
        this.textColor = textColor;
        this.changed = changed;
    }
}
