/*
 * Re-runs one of two composable functions with the arguments captured on their first run, passing
 * along the composer given to invoke. Index 0 calls DocumentFormKt.DocumentFormItem, and any other
 * index calls ShiftUiKt.shiftActions. Each constructor fills the shared fields in its own layout,
 * so the same field holds a different value per index, and invoke reads them back with the
 * matching casts. The stored changed flags are passed on with bit 1 ORed in.
 */
package app.ui.actions;

import android.content.Context;

import compose.ComposeUtils;
import compose.Composer;
import compose.MutableBooleanState;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftSecurity;

import app.combine.Modifier2;

import stdlib.Unit;

import app.documents.ui.ShiftUiKt;

import windowsize.WindowSizeClass;

/**
 * Composable restart callback; {@code switchIndex} 0 redraws the document form item,
 * 1 redraws the shift actions.
 */
public final class ShiftEditorComposable implements CalendarSuspendFunction {
    public final int switchIndex;
    public final Object firstParam;
    /**
     * Holds retryUpload for index 0 and onEditClicked for index 1.
     */
    public final Function1 primaryCallback;
    public final Object secondParam;
    public final Object thirdParam;
    public final WindowSizeClass windowSizeClass;
    public final Object fourthParam;
    /**
     * Despite its name, it holds the openSelectEmployee function for index 0 and a ShiftSecurity
     * only for index 1.
     */
    public final Object shiftSecurity;
    /**
     * The changed bits from the original call. invoke ORs in 1 before passing them to
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Index 1 layout: the modifier goes in firstParam, the copy and remove callbacks in
     * secondParam and thirdParam, and shiftId in fourthParam.
     */
    public ShiftEditorComposable(Modifier2 modifier, Function1 onEditClicked, Function1 onCopyClicked, Function1 onRemoveClicked, WindowSizeClass windowSizeClass, String shiftId, ShiftSecurity shiftSecurity, int changedFlags) {
        this.switchIndex = 1;
        this.firstParam = modifier;
        this.primaryCallback = onEditClicked;
        this.secondParam = onCopyClicked;
        this.thirdParam = onRemoveClicked;
        this.windowSizeClass = windowSizeClass;
        this.fourthParam = shiftId;
        this.shiftSecurity = shiftSecurity;
        this.changedFlags = changedFlags;
    }

    /**
     * Index 0 layout: the item state goes in firstParam, the dialog flag in secondParam, the
     * context in thirdParam, and openSelectDirectory in fourthParam.
     */
    public ShiftEditorComposable(WindowSizeClass windowSizeClass, MutableBooleanState itemState, MutableBooleanState isFileDialogOpen, Context context, ExpandCallback openSelectDirectory, CalendarSuspendFunction openSelectEmployee, Function1 retryUpload, int changedFlags) {
        this.switchIndex = 0;
        this.windowSizeClass = windowSizeClass;
        this.firstParam = itemState;
        this.secondParam = isFileDialogOpen;
        this.thirdParam = context;
        this.fourthParam = openSelectDirectory;
        this.shiftSecurity = openSelectEmployee;
        this.primaryCallback = retryUpload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit;
        int switchIndex = this.switchIndex;
        int changedFlags = this.changedFlags;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Function1 primaryCallback = this.primaryCallback;
        Object shiftSecurity = this.shiftSecurity;
        Object fourthParam = this.fourthParam;
        Object secondParam = this.secondParam;
        Object thirdParam = this.thirdParam;
        Object firstParam = this.firstParam;
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                MutableBooleanState itemState = (MutableBooleanState) firstParam;
                ShiftUiKt.requireNotNullParameter(itemState, "$it");
                MutableBooleanState isFileDialogOpen = (MutableBooleanState) secondParam;
                ShiftUiKt.requireNotNullParameter(isFileDialogOpen, "$isFileDialogOpen");
                Context context = (Context) thirdParam;
                ShiftUiKt.requireNotNullParameter(context, "$context");
                ExpandCallback openSelectDirectory = (ExpandCallback) fourthParam;
                ShiftUiKt.requireNotNullParameter(openSelectDirectory, "$openSelectDirectory");
                CalendarSuspendFunction openSelectEmployee = (CalendarSuspendFunction) shiftSecurity;
                ShiftUiKt.requireNotNullParameter(openSelectEmployee, "$openSelectEmployee");
                ShiftUiKt.requireNotNullParameter(primaryCallback, "$retryUpload");
                // Flags are stored value | 1. For example, a stored 6 becomes 7 and a stored 7
                // stays 7 before updateChangedFlags.
                DocumentFormKt.DocumentFormItem(windowSizeClass, itemState, isFileDialogOpen, context, openSelectDirectory, openSelectEmployee, primaryCallback, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                Modifier2 modifier = (Modifier2) firstParam;
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(primaryCallback, "$onEditClicked");
                Function1 onCopyClicked = (Function1) secondParam;
                ShiftUiKt.requireNotNullParameter(onCopyClicked, "$onCopyClicked");
                Function1 onRemoveClicked = (Function1) thirdParam;
                ShiftUiKt.requireNotNullParameter(onRemoveClicked, "$onRemoveClicked");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                String shiftId = (String) fourthParam;
                ShiftUiKt.requireNotNullParameter(shiftId, "$shiftId");
                ShiftSecurity security = (ShiftSecurity) shiftSecurity;
                ShiftUiKt.requireNotNullParameter(security, "$shiftSecurity");
                // Same flag handling as index 0. The arguments are restored in shiftActions' own
                // parameter order.
                ShiftUiKt.shiftActions(modifier, primaryCallback, onCopyClicked, onRemoveClicked, windowSizeClass, shiftId, security, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Both branches set unit, so every restart returns Unit.
        return unit;
    }
}
