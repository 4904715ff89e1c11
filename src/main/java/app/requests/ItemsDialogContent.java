/*
 * Composable callback that shows one of two dialogs, chosen by variant, over the same captured
 * window size class, close callback, open state and list. Variant 0 calls AppHelpers.showDialog
 * with the list as items. Any other variant calls UiHelpersKt2.SelectionDialog with the list as
 * actions. The fields are fixed at construction, so every invocation draws with the same
 * arguments.
 */
package app.requests;

import a1.o_2;
import a1.r3_2;
import a1.u_2;

import app.ui.common.UiHelpersKt2;
import app.documents.ui.ShiftUiKt;
import f30.c_2;
import f30.e_2;
import app.helpers.AppHelpers;
import s20.z_2;
import z0.b_2;

import java.util.List;

public final class ItemsDialogContent implements e_2 {
    /**
     * Change bits captured from the caller; each call passes them on with the lowest bit set by
     * changed | 1.
     */
    public final int changed;
    public final int variant;
    public final c_2 onDialogClosed;
    public final r3_2 isDialogOpen;
    public final b_2 windowSizeClass;
    public final List items;

    public ItemsDialogContent(b_2 windowSizeClass, c_2 onDialogClosed, r3_2 isDialogOpen, List items, int changed, int variant) {
        this.variant = variant;
        this.windowSizeClass = windowSizeClass;
        this.onDialogClosed = onDialogClosed;
        this.isDialogOpen = isDialogOpen;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        b_2 windowSizeClass = this.windowSizeClass;
        List list = this.items;
        c_2 onDialogClosed = this.onDialogClosed;
        z_2 unit = z_2.a;
        int changed = this.changed;
        r3_2 isDialogOpen = this.isDialogOpen;
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) flags).intValue();
                // These checks throw if any captured value is null, before the dialog is drawn.
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(list, "$items");
                AppHelpers.showDialog(windowSizeClass, onDialogClosed, isDialogOpen, list, composer, u_2.p(changed | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) flags).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(list, "$actions");
                UiHelpersKt2.SelectionDialog(windowSizeClass, onDialogClosed, isDialogOpen, list, composer2, u_2.p(changed | 1));
                return unit;
        }
    }
}
