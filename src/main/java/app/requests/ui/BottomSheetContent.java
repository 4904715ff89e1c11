/*
 * Composable content that holds the arguments for one of two views, chosen by the constructor that
 * built it: the actions bottom sheet or the row of chips. invoke checks that the stored modifier,
 * list, callback and window size class are present. It then passes them to the chosen view,
 * together with the stored changed flags ORed with 1 and run through changeFlags.
 */
package app.requests.ui;

import checks.Intrinsics;

import app.render.ComposeSupport;

import functions.Function1;
import functions.Function2;

import java.util.List;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import app.ui.common.AppUtils;
import app.ui.common.UiHelpersKt2;

import smartcard.apdu.Modifier;

import windowsize.WindowSizeClass;

public final class BottomSheetContent implements Function2 {
    // 0 renders the actions bottom sheet, 1 renders the chips row
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final Function1 callback;
    public final WindowSizeClass windowSizeClass;
    /**
     * These are the caller's changed flags from construction time. They are reused on every invoke
     * in place of the value that invoke receives.
     */
    public final int changed;

    /**
     * Builds the bottom sheet variant. The list holds the sheet's actions and the callback is the
     * one named onDialogClosed.
     */
    public BottomSheetContent(Modifier modifier, List list, Function1 function1, WindowSizeClass windowSizeClass, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.items = list;
        this.callback = function1;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Function1 function1 = this.callback;
        List list = this.items;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Modifier modifier = this.modifier;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The incoming changed value goes to validateArguments together with the modifier
                // and the actions list and their names. The sheet itself is drawn with the stored
                // flags.
                ComposeSupport.validateArguments((Integer) changedObject, modifier, "$modifier", list, "$actions");
                Intrinsics.requireNotNullParameter(function1, "$onDialogClosed");
                Intrinsics.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                UiHelpersKt2.ActionsBottomSheet(ComposeUtils.changeFlags(changed | 1), windowSizeClass, composer, modifier, list, function1);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Intrinsics.requireNotNullParameter(modifier, "$modifier");
                Intrinsics.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                // The list and the callback are checked under the chips names, because in this
                // variant they hold the chips and the remove callback.
                Intrinsics.requireNotNullParameter(list, "$chips");
                Intrinsics.requireNotNullParameter(function1, "$removeCallback");
                AppUtils.ChipsRow(ComposeUtils.changeFlags(changed | 1), windowSizeClass, composer, modifier, list, function1);
                return unit;
            }
        }
    }

    /**
     * Builds the chips row variant. Its parameter order differs from the other constructor
     * (modifier, window size class, then list), and that order is how a caller picks this variant.
     */
    public BottomSheetContent(Modifier modifier, WindowSizeClass windowSizeClass, List list, Function1 function1, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.windowSizeClass = windowSizeClass;
        this.items = list;
        this.callback = function1;
        this.changed = changed;
    }
}
