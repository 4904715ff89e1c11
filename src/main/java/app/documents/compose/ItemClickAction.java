/*
 * Holds a callback and one button action. When invoked with no arguments, it passes that action to
 * the callback and returns Unit.
 */
package app.documents.compose;

import app.documents.switchmaps.DocumentButtonAction;
import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



public final class ItemClickAction implements Function0 {
    /**
     * Both switch branches behave the same, so every variant value gives the same result.
     */
    public final int variant;
    public final Function1 clickCallback;
    public final DocumentButtonAction item;

    public ItemClickAction(Function1 function1, DocumentButtonAction documentButtonAction, int variant) {
        this.variant = variant;
        this.clickCallback = function1;
        this.item = documentButtonAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        DocumentButtonAction documentButtonAction = this.item;
        Function1 function1 = this.clickCallback;
        switch (variant) {
            case 0:
                // A null callback or action fails the check here, before the callback runs.
                ShiftUiKt.requireNotNullParameter(function1, "$clickCallback");
                ShiftUiKt.requireNotNullParameter(documentButtonAction, "$it");
                function1.invoke(documentButtonAction);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(function1, "$clickCallback");
                ShiftUiKt.requireNotNullParameter(documentButtonAction, "$it");
                function1.invoke(documentButtonAction);
                return unit;
        }
    }
}
