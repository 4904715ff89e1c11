/*
 * Zero-argument callback that passes its stored MiriRenSectionItem to navigateToCategory and
 * returns Unit.
 */
package app.mitavel;


import app.people.miriren.MiriRenSectionItem;

import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NavigateToCategoryAction implements Function0 {
    /**
     * Selects a switch case in invoke; case 0 and every other value make the same call.
     */
    public final int switchId;
    public final Function1 navigateToCategory;
    public final MiriRenSectionItem item;

    /**
     * The constructor stores all three values without checks; the null checks happen only when
     * invoke runs.
     */
    public NavigateToCategoryAction(Function1 navigateToCategory, MiriRenSectionItem item, int switchId) {
        this.switchId = switchId;
        this.navigateToCategory = navigateToCategory;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        MiriRenSectionItem it = this.item;
        Function1 function1 = this.navigateToCategory;
        switch (i) {
            case 0:
                // Both captured values go through requireNotNullParameter under their names before
                // navigateToCategory is called with the item.
                ShiftUiKt.requireNotNullParameter(function1, "$navigateToCategory");
                ShiftUiKt.requireNotNullParameter(it, "$item");
                function1.invoke(it);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(function1, "$navigateToCategory");
                ShiftUiKt.requireNotNullParameter(it, "$item");
                function1.invoke(it);
                return unit;
        }
    }
}
