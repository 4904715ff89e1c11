/*
 * Wraps one no-argument callback with an integer selector, so a single class can stand in for many
 * different UI actions. invoke picks a branch by kind, checks the wrapped action against a
 * per-branch label, runs it and returns the shared VoidResult.INSTANCE. Most branches just run the
 * action. Kinds 9 and 10 instead read a value from it and hand that value to the logger, and kind
 * 7 tolerates a missing action. The kind is fixed at construction, so an instance always takes the
 * same branch.
 */
package app.absence.ui4;

import app.functions.ExpandCallback;

import app.core.VoidResult;

import app.documents.ui.ShiftUiKt;

import app.logging.AppLoggerHolder;

import appupdate.TaggedDelegate;

public final class CallbackAction implements ExpandCallback {
    /**
     * Selector chosen at construction. Values 0 to 28 pick a named branch in invoke, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Wrapped callback. Kind 7 tests it for null before the call, and kind 15 calls it with no
     * check at all.
     */
    public final ExpandCallback action;

    public CallbackAction(int kind, ExpandCallback expandCallback) {
        this.kind = kind;
        this.action = expandCallback;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        int kind = this.kind;
        ExpandCallback expandCallback = this.action;
        switch (kind) {
            case 0:
                // The string passed with the check is only a label naming the action expected for
                // this branch. It does not change what gets invoked.
                ShiftUiKt.requireNotNullParameter(expandCallback, "$moveToPeopleRouteAction");
                expandCallback.invoke();
                return unit;
            case 1:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$close");
                expandCallback.invoke();
                return unit;
            case 2:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToSelectDirectory");
                expandCallback.invoke();
                return unit;
            case 3:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$cancelCallback");
                expandCallback.invoke();
                return unit;
            case 4:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$openSelectDirectory");
                expandCallback.invoke();
                return unit;
            case 5:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$openAccessScreen");
                expandCallback.invoke();
                return unit;
            case 6:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToComments");
                expandCallback.invoke();
                return unit;
            case 7:
                // Only branch with a plain null test: a null action is skipped and the call still
                // returns unit.
                if (expandCallback != null) {
                    expandCallback.invoke();
                }
                return unit;
            case 8:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return unit;
            case 9: {
                ShiftUiKt.requireNotNullParameter(expandCallback, "$throwable");
                TaggedDelegate logger = AppLoggerHolder.logger;
                // Here the action acts as a supplier. Its result is cast to Throwable, so a result
                // of any other type throws ClassCastException before the log call is reached.
                Throwable throwable = (Throwable) expandCallback.invoke();
                // The logged value is not passed on; the logger call takes no arguments.
                TaggedDelegate.logThrowable();
                return unit;
            }
            case 10: {
                ShiftUiKt.requireNotNullParameter(expandCallback, "$message");
                TaggedDelegate logger = AppLoggerHolder.logger;
                // The result must be a String or the cast throws. logMessage receives this
                // message.
                String message = (String) expandCallback.invoke();
                TaggedDelegate.logMessage(new Object[]{message});
                return unit;
            }
            case 11:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$addPresence");
                expandCallback.invoke();
                return unit;
            case 12:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$addAbsence");
                expandCallback.invoke();
                return unit;
            case 13:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onClick");
                expandCallback.invoke();
                return unit;
            case 14:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToAddPresence");
                expandCallback.invoke();
                return unit;
            case 15:
                // There is no label check here. The action is invoked directly, so a null action
                // fails with NullPointerException at this call.
                expandCallback.invoke();
                return unit;
            case 16:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$moveToMiriRen");
                expandCallback.invoke();
                return unit;
            case 17:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$moveToMoreInformation");
                expandCallback.invoke();
                return unit;
            // Kinds 8, 18 and 19 use the same label and behaviour, as do kinds 23 and 24. They are
            // separate selectors with identical handling.
            case 18:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return unit;
            case 19:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                expandCallback.invoke();
                return unit;
            case 20:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$expandClicked");
                expandCallback.invoke();
                return unit;
            case 21:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onSelectedClicked");
                expandCallback.invoke();
                return unit;
            case 22:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToSelectUsers");
                expandCallback.invoke();
                return unit;
            case 23:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$moveToCommentsView");
                expandCallback.invoke();
                return unit;
            case 24:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$moveToCommentsView");
                expandCallback.invoke();
                return unit;
            case 25:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToAbsenceFlow");
                expandCallback.invoke();
                return unit;
            case 26:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToMiraTia");
                expandCallback.invoke();
                return unit;
            case 27:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onExpand");
                expandCallback.invoke();
                return unit;
            case 28:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$navigateToAddAbsence");
                expandCallback.invoke();
                return unit;
            default:
                // Reached for any kind outside 0 to 28.
                ShiftUiKt.requireNotNullParameter(expandCallback, "$removeCallback");
                expandCallback.invoke();
                return unit;
        }
    }
}
