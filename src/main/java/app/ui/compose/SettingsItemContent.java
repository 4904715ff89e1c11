/*
 * Replays one of three settings-row composables with the composer. Kind 0 is a ColoredSwitch
 * driven by a Function1, kind 1 a BeaconSwitch driven by an ExpandCallback, and any other kind a
 * DirectoryRow for a DirectoryItem. action holds the callback or the item, and checked is passed
 * to each. The DirectoryItem constructor fixes kind 2, while the other takes the kind as its last
 * argument.
 */
package app.ui.compose;

import base.CheckedChangeCallback;
import base.Unit;

import shared.SharedComposablesKt;

import app.documents.ui.ShiftUiKt;

import directory.DirectoryItem;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import app.combine.Modifier2;

import runtime.ComposeUtils;
import runtime.Composer;

import app.ui.common.DisplayFormatter;
import app.ui.common.ValidationUtils;

public final class SettingsItemContent implements CalendarSuspendFunction {
    public final int kind;
    public final Modifier2 modifier;
    /**
     * Cast in invoke to Function1, ExpandCallback or DirectoryItem depending on kind, so a
     * non-null value of the wrong type throws ClassCastException.
     */
    public final Object action;
    public final boolean checked;
    public final int changedFlags;

    public SettingsItemContent(Modifier2 modifier2, DirectoryItem directoryItem, boolean z, int i) {
        this.kind = 2;
        this.modifier = modifier2;
        this.action = directoryItem;
        this.checked = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier2 modifier2 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                Function1 function1 = (Function1) this.action;
                ShiftUiKt.requireNotNullParameter(function1, "$onCheckedChange");
                // The flags are changedFlags | 1 through markChanged, and no defaults mask is
                // passed in any branch.
                ValidationUtils.ColoredSwitch(modifier2, this.checked, function1, composer, ComposeUtils.markChanged(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier2 modifier22 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier22, "$modifier");
                ExpandCallback expandCallback = (ExpandCallback) this.action;
                ShiftUiKt.requireNotNullParameter(expandCallback, "$beaconStateChanged");
                // BeaconSwitch takes the flags and composer first and the checked value last,
                // unlike the other two calls.
                SharedComposablesKt.BeaconSwitch(ComposeUtils.markChanged(this.changedFlags | 1), composer2, modifier22, expandCallback, this.checked);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier2 modifier23 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier23, "$modifier");
                DirectoryItem directoryItem = (DirectoryItem) this.action;
                ShiftUiKt.requireNotNullParameter(directoryItem, "$calamariDirectoryItem");
                DisplayFormatter.DirectoryRow(modifier23, directoryItem, this.checked, composer3, ComposeUtils.markChanged(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The callback is stored in action, so for invoke's cast to pass it must also be a Function1
     * with kind 0 or an ExpandCallback with kind 1. Any other kind casts it to DirectoryItem.
     */
    public SettingsItemContent(Modifier2 modifier2, boolean z, CheckedChangeCallback checkedChangeCallback, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.checked = z;
        this.action = checkedChangeCallback;
        this.changedFlags = i;
    }
}
