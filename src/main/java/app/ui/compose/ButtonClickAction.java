/*
 * Wraps a ButtonItem as a no-argument callback: invoke checks the item with
 * requireNotNullParameter, runs its onClick and returns Unit.
 */
package app.ui.compose;


import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ButtonClickAction implements Function0 {
    public final int kind;
    public final ButtonItem button;

    public ButtonClickAction(ButtonItem buttonItem, int i) {
        this.kind = i;
        this.button = buttonItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ButtonItem buttonItem = this.button;
        // Both branches do the same work, so the value of kind does not change what invoke does.
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(buttonItem, "$it");
                buttonItem.onClick.invoke();
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(buttonItem, "$it");
                buttonItem.onClick.invoke();
                return unit;
        }
    }
}
