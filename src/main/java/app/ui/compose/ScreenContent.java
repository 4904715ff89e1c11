/*
 * Lets one class stand in for the restart callback of eight different composables. switchIndex
 * picks the composable, and the four Object slots hold its arguments in a slot order that differs
 * per index. invoke casts each slot back and calls the composable with the composer. Indices 0 to
 * 6 send changedFlags | 1 through markChanged and defaultFlags unchanged, but the comments branch
 * does the reverse. The typed constructors fix indices 2, 3, 5 and 7, while the general one takes
 * the index as its last argument.
 */
package app.ui.compose;

import app.helpers.AppHelpers;

import base.Unit;

import app.documents.ui.ShiftUiKt;

import com.google.crypto.tink.internal.w_2;

import app.absence.history.CommentsComposables;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import td.HistoryScreensKt;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.util.List;

import app.combine.Modifier2;

import app.documents.upload.DocumentPickerViewModel;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableBooleanState;

import app.render.ComposeSupport;

import app.ui.common.AppUtils2;
import app.ui.common.UiUtils;

import windows.WindowSizeClass;

import app.miriren.MiriRenContract;

public final class ScreenContent implements CalendarSuspendFunction {
    /**
     * Values 0 to 6 each select a named case; any other value, such as the 7 set by the comments
     * constructor, reaches the comments section.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Marked with | 1 for indices 0 to 6, but passed raw as the first argument to
     * renderCommentsSection for other indices.
     */
    public final int changedFlags;
    /**
     * Passed unchanged for indices 0 to 6; for other indices this is the value that gets marked
     * with | 1.
     */
    public final int defaultFlags;

    /**
     * General form with the index last, after both flag ints; among the constructors shown, it is
     * the only one that yields index 0, 1, 4 or 6.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.switchIndex = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    // switchIndex selects which composable this restart lambda calls again
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        int i2 = this.switchIndex;
        Object obj3 = this.second;
        Object fourth = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        // Each case casts the slots to the types its composable needs, so a non-null slot filled
        // for another index makes invoke throw ClassCastException.
        switch (i2) {
            // Index 0: first is the modifier, second the callback, third the text and fourth the
            // icon id for labelWithBackground; only the text is checked.
            case 0:
                Modifier2 modifier2 = (Modifier2) obj5;
                ExpandCallback expandCallback = (ExpandCallback) obj3;
                String str = (String) obj4;
                Integer num = (Integer) fourth;
                int i3 = this.defaultFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(str, "$text");
                UiUtils.labelWithBackground(modifier2, expandCallback, str, num, composer, ComposeUtils.markChanged(i | 1), i3);
                return unit;
            // Index 1: first holds the WindowSizeClass, second the close-dialog callback, third
            // the problems list and fourth another callback. They are passed to w_2.s in that
            // order, and the fourth is not checked.
            case 1:
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj5;
                ExpandCallback expandCallback2 = (ExpandCallback) obj3;
                List list = (List) obj4;
                ExpandCallback expandCallback3 = (ExpandCallback) fourth;
                int i4 = this.defaultFlags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(expandCallback2, "$closeDialog");
                ShiftUiKt.requireNotNullParameter(list, "$problems");
                w_2.s(windowSizeClass, expandCallback2, list, expandCallback3, composer2, ComposeUtils.markChanged(i | 1), i4);
                return unit;
            // Index 2: the list in third and the WindowSizeClass in fourth come first in the call,
            // then the modifier from first and the callback from second, matching how the
            // constructor below stores them.
            case 2:
                List list2 = (List) obj4;
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) fourth;
                Modifier2 modifier22 = (Modifier2) obj5;
                ExpandCallback expandCallback4 = (ExpandCallback) obj3;
                int i5 = this.defaultFlags;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(list2, "$employees");
                AppUtils2.EmployeeAvatarRow(list2, windowSizeClass2, modifier22, expandCallback4, composer3, ComposeUtils.markChanged(i | 1), i5);
                return unit;
            // Index 3: second holds the WindowSizeClass and first the modifier, so the call reads
            // second before first.
            case 3:
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) obj3;
                Modifier2 modifier23 = (Modifier2) obj5;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj4;
                ItemFunction itemFunction = (ItemFunction) fourth;
                int i6 = this.defaultFlags;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(itemFunction, "$content");
                UiUtils.dialogHost(windowSizeClass3, modifier23, mutableBooleanState, itemFunction, composer4, ComposeUtils.markChanged(i | 1), i6);
                return unit;
            // Index 4: the DocumentPickerViewModel in fourth is forwarded without a check, unlike
            // the other three slots.
            case 4:
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) obj5;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj3;
                CalendarSuspendFunction calendarSuspendFunction = (CalendarSuspendFunction) obj4;
                DocumentPickerViewModel documentPickerViewModel = (DocumentPickerViewModel) fourth;
                int i7 = this.defaultFlags;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState2, "$dialogAction");
                ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$onActionResult");
                HistoryScreensKt.DialogScreen(windowSizeClass4, mutableBooleanState2, calendarSuspendFunction, documentPickerViewModel, composer5, ComposeUtils.markChanged(i | 1), i7);
                return unit;
            // Index 5: third holds the WindowSizeClass, which goes to fillAlertPopup before the
            // callbacks from second and fourth; only the WindowSizeClass is checked.
            case 5:
                Modifier2 modifier24 = (Modifier2) obj5;
                ExpandCallback expandCallback5 = (ExpandCallback) obj3;
                WindowSizeClass windowSizeClass5 = (WindowSizeClass) obj4;
                ExpandCallback expandCallback6 = (ExpandCallback) fourth;
                int i8 = this.defaultFlags;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass5, "$windowSizeClass");
                AppHelpers.fillAlertPopup(modifier24, windowSizeClass5, expandCallback5, expandCallback6, composer6, ComposeUtils.markChanged(i | 1), i8);
                return unit;
            // Index 6: the MutableBooleanState in fourth is not checked; the other three slots
            // are.
            case 6:
                WindowSizeClass windowSizeClass6 = (WindowSizeClass) obj5;
                MiriRenContract miriRenContract = (MiriRenContract) obj3;
                MiriRenQuestionType miriRenQuestionType = (MiriRenQuestionType) obj4;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) fourth;
                int i9 = this.defaultFlags;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass6, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(miriRenContract, "$viewModel");
                ShiftUiKt.requireNotNullParameter(miriRenQuestionType, "$questionType");
                ShiftUiKt.miriRenQuestionSheet(windowSizeClass6, miriRenContract, miriRenQuestionType, mutableBooleanState3, composer7, ComposeUtils.markChanged(i | 1), i9);
                return unit;
            // Any other index renders the comments section, with first as the modifier, third as
            // the comments list, and second and fourth as the two navigation callbacks.
            default:
                Composer composer8 = (Composer) obj;
                // validateArguments receives the raw second invoke argument together with the
                // modifier, the list and their names.
                ComposeSupport.validateArguments((Integer) obj2, (Modifier2) obj5, "$modifier", (List) obj4, "$comments");
                ShiftUiKt.requireNotNullParameter((Function1) fourth, "$moveToPeopleRoute");
                ShiftUiKt.requireNotNullParameter((ExpandCallback) obj3, "$moveToCommentsView");
                // Takes the raw changedFlags and the marked defaultFlags first, then the composer,
                // then the modifier, the list and both callbacks.
                CommentsComposables.renderCommentsSection(i, ComposeUtils.markChanged(this.defaultFlags | 1), composer8, (Modifier2) obj5, (List) obj4, (ExpandCallback) obj3, (Function1) fourth);
                return unit;
        }
    }

    /**
     * Sets index 2 and places the arguments in the slots case 2 reads them from.
     */
    public ScreenContent(List list, WindowSizeClass windowSizeClass, Modifier2 modifier2, ExpandCallback expandCallback, int i, int i2) {
        this.switchIndex = 2;
        this.third = list;
        this.fourth = windowSizeClass;
        this.first = modifier2;
        this.second = expandCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Sets index 7, which falls to the comments branch; the int between the list and the callback
     * becomes changedFlags.
     */
    public ScreenContent(Modifier2 modifier2, List list, int i, Function1 function1, ExpandCallback expandCallback, int i2) {
        this.switchIndex = 7;
        this.first = modifier2;
        this.third = list;
        this.changedFlags = i;
        this.fourth = function1;
        this.second = expandCallback;
        this.defaultFlags = i2;
    }

    /**
     * Sets index 5 and keeps the WindowSizeClass in third, the slot case 5 reads it from.
     */
    public ScreenContent(Modifier2 modifier2, WindowSizeClass windowSizeClass, ExpandCallback expandCallback, ExpandCallback expandCallback2, int i, int i2) {
        this.switchIndex = 5;
        this.first = modifier2;
        this.third = windowSizeClass;
        this.second = expandCallback;
        this.fourth = expandCallback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Sets index 3, with the WindowSizeClass in second and the modifier in first.
     */
    public ScreenContent(WindowSizeClass windowSizeClass, Modifier2 modifier2, MutableBooleanState mutableBooleanState, ItemFunction itemFunction, int i, int i2) {
        this.switchIndex = 3;
        this.second = windowSizeClass;
        this.first = modifier2;
        this.third = mutableBooleanState;
        this.fourth = itemFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
