package app.ui.compose;

import app.helpers.AppHelpers;


import app.documents.ui.ShiftUiKt;

import com.google.crypto.tink.internal.w_2;

import app.absence.history.CommentsComposables;


import td.HistoryScreensKt;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.util.List;


import app.documents.upload.DocumentPickerViewModel;


import app.render.ComposeSupport;

import app.ui.common.AppUtils2;
import app.ui.common.UiUtils;


import app.miriren.MiriRenContract;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One restart lambda class shared by eight composables. switchIndex picks the call, and first to
 * fourth hold its captured arguments, whose types differ per index. A wrong index for the stored
 * slots fails with a ClassCastException.
 */
public final class ScreenContent implements Function2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor, used for indices 0, 1, 4 and 6. Callers must place each argument in the
     * slot that the matching case casts it from.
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
        // For indices 0 to 6, changedFlags gets bit 0 set and defaultFlags passes through. The
        // comments case marks defaultFlags instead and passes changedFlags raw.
        int i = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        int i2 = this.switchIndex;
        Object obj3 = this.second;
        Object fourth = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (i2) {
            case 0:
                // Slots for index 0: first is modifier, second onClick, third text, fourth icon.
                // Only text must be non-null.
                Modifier modifier2 = (Modifier) obj5;
                Function0 expandCallback = (Function0) obj3;
                String str = (String) obj4;
                Integer num = (Integer) fourth;
                int i3 = this.defaultFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(str, "$text");
                UiUtils.labelWithBackground(modifier2, expandCallback, str, num, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i3);
                return unit;
            case 1:
                // Slots for index 1: window size, closeDialog, problems, then an optional callback
                // in fourth, which is not null-checked.
                WindowSizeClass windowSizeClass = (WindowSizeClass) obj5;
                Function0 expandCallback2 = (Function0) obj3;
                List list = (List) obj4;
                Function0 expandCallback3 = (Function0) fourth;
                int i4 = this.defaultFlags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(expandCallback2, "$closeDialog");
                ShiftUiKt.requireNotNullParameter(list, "$problems");
                w_2.s(windowSizeClass, expandCallback2, list, expandCallback3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i4);
                return unit;
            case 2:
                // Slots for index 2: only the employees list in third is required to be non-null.
                List list2 = (List) obj4;
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) fourth;
                Modifier modifier22 = (Modifier) obj5;
                Function0 expandCallback4 = (Function0) obj3;
                int i5 = this.defaultFlags;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(list2, "$employees");
                AppUtils2.EmployeeAvatarRow(list2, windowSizeClass2, modifier22, expandCallback4, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i5);
                return unit;
            case 3:
                // Slots for index 3: the window size is read from second and the modifier from
                // first, matching the index-3 constructor.
                WindowSizeClass windowSizeClass3 = (WindowSizeClass) obj3;
                Modifier modifier23 = (Modifier) obj5;
                MutableState mutableBooleanState = (MutableState) obj4;
                Function3 itemFunction = (Function3) fourth;
                int i6 = this.defaultFlags;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass3, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(itemFunction, "$content");
                UiUtils.dialogHost(windowSizeClass3, modifier23, mutableBooleanState, itemFunction, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1), i6);
                return unit;
            case 4:
                // Slots for index 4: the DocumentPickerViewModel in fourth is not null-checked.
                WindowSizeClass windowSizeClass4 = (WindowSizeClass) obj5;
                MutableState mutableBooleanState2 = (MutableState) obj3;
                Function2 calendarSuspendFunction = (Function2) obj4;
                DocumentPickerViewModel documentPickerViewModel = (DocumentPickerViewModel) fourth;
                int i7 = this.defaultFlags;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass4, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(mutableBooleanState2, "$dialogAction");
                ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$onActionResult");
                HistoryScreensKt.DialogScreen(windowSizeClass4, mutableBooleanState2, calendarSuspendFunction, documentPickerViewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1), i7);
                return unit;
            case 5:
                // Slots for index 5: the window size sits in third and is passed second to
                // fillAlertPopup. Both callbacks may be null here.
                Modifier modifier24 = (Modifier) obj5;
                Function0 expandCallback5 = (Function0) obj3;
                WindowSizeClass windowSizeClass5 = (WindowSizeClass) obj4;
                Function0 expandCallback6 = (Function0) fourth;
                int i8 = this.defaultFlags;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass5, "$windowSizeClass");
                AppHelpers.fillAlertPopup(modifier24, windowSizeClass5, expandCallback5, expandCallback6, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1), i8);
                return unit;
            case 6:
                // Slots for index 6: the MutableState in fourth is not null-checked.
                WindowSizeClass windowSizeClass6 = (WindowSizeClass) obj5;
                MiriRenContract miriRenContract = (MiriRenContract) obj3;
                MiriRenQuestionType miriRenQuestionType = (MiriRenQuestionType) obj4;
                MutableState mutableBooleanState3 = (MutableState) fourth;
                int i9 = this.defaultFlags;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(windowSizeClass6, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(miriRenContract, "$viewModel");
                ShiftUiKt.requireNotNullParameter(miriRenQuestionType, "$questionType");
                ShiftUiKt.miriRenQuestionSheet(windowSizeClass6, miriRenContract, miriRenQuestionType, mutableBooleanState3, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1), i9);
                return unit;
            default:
                // Reached for index 7 and for any unrecognised index. validateArguments checks
                // modifier and comments, and the two callbacks are checked next.
                Composer composer8 = (Composer) obj;
                ComposeSupport.validateArguments((Integer) obj2, (Modifier) obj5, "$modifier", (List) obj4, "$comments");
                ShiftUiKt.requireNotNullParameter((Function1) fourth, "$moveToPeopleRoute");
                ShiftUiKt.requireNotNullParameter((Function0) obj3, "$moveToCommentsView");
                // The flag order differs from the other cases. changedFlags goes first unmodified,
                // and defaultFlags is the one marked.
                CommentsComposables.renderCommentsSection(i, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1), composer8, (Modifier) obj5, (List) obj4, (Function0) obj3, (Function1) fourth);
                return unit;
        }
    }

    /**
     * Fixes index 2: list to third, window size to fourth, modifier to first, callback to second.
     */
    public ScreenContent(List list, WindowSizeClass windowSizeClass, Modifier modifier2, Function0 expandCallback, int i, int i2) {
        this.switchIndex = 2;
        this.third = list;
        this.fourth = windowSizeClass;
        this.first = modifier2;
        this.second = expandCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes index 7. Here i becomes changedFlags and i2 becomes defaultFlags, which is the value
     * later marked.
     */
    public ScreenContent(Modifier modifier2, List list, int i, Function1 function1, Function0 expandCallback, int i2) {
        this.switchIndex = 7;
        this.first = modifier2;
        this.third = list;
        this.changedFlags = i;
        this.fourth = function1;
        this.second = expandCallback;
        this.defaultFlags = i2;
    }

    /**
     * Fixes index 5 with the window size stored in third.
     */
    public ScreenContent(Modifier modifier2, WindowSizeClass windowSizeClass, Function0 expandCallback, Function0 expandCallback2, int i, int i2) {
        this.switchIndex = 5;
        this.first = modifier2;
        this.third = windowSizeClass;
        this.second = expandCallback;
        this.fourth = expandCallback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes index 3 with the window size in second and the modifier in first.
     */
    public ScreenContent(WindowSizeClass windowSizeClass, Modifier modifier2, MutableState mutableBooleanState, Function3 itemFunction, int i, int i2) {
        this.switchIndex = 3;
        this.second = windowSizeClass;
        this.first = modifier2;
        this.third = mutableBooleanState;
        this.fourth = itemFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
