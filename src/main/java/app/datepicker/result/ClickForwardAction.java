/*
 * Wraps one no-argument callback so it can be passed on as a Function0. Each call to invoke runs
 * the callback once and returns Unit, whatever the callback itself returned. The int kind is fixed
 * at construction and changes only whether a null check comes first and which captured-parameter
 * name it reports. The work done is the same in every branch. EmptyStateAction stores an instance
 * of this class as its button action.
 */
package app.datepicker.result;

import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



/* Forwards the call to the wrapped callback; kind selects the parameter name used in the null check. */
public final class ClickForwardAction implements Function0 {
    /**
     * Branch selector with no enforced range. Values outside 0 to 28, including negatives, fall to
     * the default branch.
     */
    public final int kind;
    /**
     * The callback that invoke runs. The constructor stores it exactly as given, without a null
     * check.
     */
    public final Function0 callback;

    public ClickForwardAction(int kind, Function0 expandCallback) {
        this.kind = kind;
        this.callback = expandCallback;
    }

    @Override
    public final Object invoke() {
        // Both fields are read into locals once, so every branch below works on the same pair of
        // values.
        int i = this.kind;
        Function0 expandCallback = this.callback;
        switch (i) {
            // Kinds 0, 1, 5, 10 and 11 call the callback with no prior check. If the callback is
            // null, the invoke call itself throws NullPointerException.
            case 0:
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 1:
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 2:
                // The check runs before the call, so a null callback is reported under the
                // captured name given here. Kinds 2, 3, 23 and 24 share this name.
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onClick");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 3:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onClick");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 4:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$clickCallback");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 5:
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 6:
                // Several kinds share one name: 6 and 7 here, and 14 to 17 and 19 further down.
                // Each case still stands alone, so one kind can get a different name without
                // touching the others.
                ShiftUiKt.requireNotNullParameter(expandCallback, "$closeDialog");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 7:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$closeDialog");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 8:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$changeUsers");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 9:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$changeDateRange");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 10:
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 11:
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 12:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$it");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 13:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onClose");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 14:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 15:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 16:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 17:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 18:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$it");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 19:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 20:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$dismiss");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 21:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$showAllSections");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 22:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$clearReason");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 23:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onClick");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 24:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onClick");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 25:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$configureNewBeacon");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 26:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$askForBatteryOptimization");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 27:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$askForBluetoothOn");
                expandCallback.invoke();
                return Unit.INSTANCE;
            case 28:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onInformationClick");
                expandCallback.invoke();
                return Unit.INSTANCE;
            // Handles 29 and every other unlisted kind. For example, kind 40 checks the callback
            // under this name and then runs it.
            default:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$moveToPeopleRouteAction");
                expandCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
