/*
 * Implements many small no-argument UI callbacks in one class: the case index fixed at
 * construction picks which action invoke performs on the single captured MutableState. Every case
 * except 16 and 21 writes the state, by setting null, false or true, or by flipping a Boolean;
 * those two only read it and return a Boolean. All cases except 17 and 18 first pass the state,
 * with a label naming it, to ShiftUiKt.requireNotNullParameter.
 */
package app.ui.dialog;

import androidx.compose.runtime.MutableState;
import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateUpdater implements Function0 {
    /**
     * Fixed per instance; values 0 to 21 have their own branches, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;
    public final MutableState state;

    public DialogStateUpdater(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        // Returned by cases 16 and 21 when their test fails, so those two yield a Boolean where
        // every other case yields Unit.
        boolean defaultResult = false;
        MutableState state = this.state;
        // Each index is a separate callback that shares this class.
        switch (caseIndex) {
            case 0:
                ShiftUiKt.requireNotNullParameter(state, "$currentErrorDialogItem");
                state.setValue(null);
                return unit;
            case 1:
                ShiftUiKt.requireNotNullParameter(state, "$currentDialogItem");
                state.setValue(null);
                return unit;
            // Cases 2, 3 and 7 do the same thing, as do 9 and 11, and 12 and 13; editing one
            // branch leaves its twins unchanged.
            case 2:
                ShiftUiKt.requireNotNullParameter(state, "$isDialogOpen");
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ShiftUiKt.requireNotNullParameter(state, "$isDialogOpen");
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                ShiftUiKt.requireNotNullParameter(state, "$dontShowAgainCheckbox");
                // Flips the flag by unboxing the current value, so false becomes true and true
                // becomes false; a null or non-Boolean value throws instead.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                ShiftUiKt.requireNotNullParameter(state, "$isConfirmApprovalDialogOpen");
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                ShiftUiKt.requireNotNullParameter(state, "$selectedRequest");
                state.setValue(null);
                return unit;
            case 7:
                ShiftUiKt.requireNotNullParameter(state, "$isDialogOpen");
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                ShiftUiKt.requireNotNullParameter(state, "$expanded$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ShiftUiKt.requireNotNullParameter(state, "$isFileDialogOpen");
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                ShiftUiKt.requireNotNullParameter(state, "$isFileDialogOpen");
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                ShiftUiKt.requireNotNullParameter(state, "$isFileDialogOpen");
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ShiftUiKt.requireNotNullParameter(state, "$isAddDocumentBottomSheetOpen");
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                ShiftUiKt.requireNotNullParameter(state, "$isAddDocumentBottomSheetOpen");
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                ShiftUiKt.requireNotNullParameter(state, "$isSelectDatePeriodOpen");
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                ShiftUiKt.requireNotNullParameter(state, "$contactActionDialog");
                state.setValue(null);
                return unit;
            case 16:
                ShiftUiKt.requireNotNullParameter(state, "$text$delegate");
                // Reports whether the text is longer than 10000 characters: a 10000-character text
                // gives false, a 10001-character one gives true. The state is only read.
                return ((String) state.getValue()).length() > 10000 ? true : defaultResult;
            case 17:
                // Cases 17 and 18 flip the flag like case 4 but make no labelled check first, so a
                // null state fails at the getValue call.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 19:
                ShiftUiKt.requireNotNullParameter(state, "$isFileBottomSheetOpen");
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ShiftUiKt.requireNotNullParameter(state, "$isExpanded");
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 21:
                ShiftUiKt.requireNotNullParameter(state, "$actionMenuRequest");
                // Answers whether the state currently holds a value: any non-null value gives
                // true, null gives false, and the state is left as it is.
                return state.getValue() != null ? true : defaultResult;
            default:
                // Any index outside 0 to 21 lands here and acts exactly like case 14, setting the
                // flag to true.
                ShiftUiKt.requireNotNullParameter(state, "$isSelectDatePeriodOpen");
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
