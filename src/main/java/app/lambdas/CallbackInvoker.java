/*
 * Adapts one incoming value into the argument a wrapped one-argument callback expects, and kind
 * chooses how. Every branch ends by returning Unit. Most kinds forward the value unchanged after a
 * null check. Others unwrap it to an error reason or a focus flag, filter it by type, or wrap an
 * integer into a DocumentListEvent. The value's runtime type must match what the chosen kind casts
 * it to, or a ClassCastException is thrown before the callback runs.
 */
package app.lambdas;

import ui.approval.ApprovalActionType;

import base.Unit;

import checks.Intrinsics;

import com.chrobrus.calamari.mobile.employee.R;

import app.feedback3.DocumentListEvent;
import events.DocumentListEventDefaults;

import focus.FocusState;
import focus.FocusStateImpl;

import functions.Function1;

import imageloading.ErrorEvent;

import app.absence.ui2.RequestActionWithColor;

import app.refresh2.Styled;

import app.timesheet.day2.DayDetails;

public final class CallbackInvoker implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and any other value
     * takes the default swipe-action branch.
     */
    public final int kind;
    /**
     * Receives the adapted value. For kinds 0, 1 and 6 it never receives the raw input, only
     * something derived from it.
     */
    public final Function1 callback;

    public CallbackInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ErrorEvent event = (ErrorEvent) obj;
                Function1 onErrorCallback = this.callback;
                Intrinsics.checkNotNullParameter(onErrorCallback, "$onErrorCallback");
                Intrinsics.checkNotNullParameter(event, "it");
                // Only the reason of the event's error is forwarded, not the event itself.
                onErrorCallback.invoke(event.error.reason);
                break;
            case 1:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // The focus state is cast to FocusStateImpl, so any other FocusState
                // implementation fails here. The callback receives a Boolean, true or false.
                this.callback.invoke(Boolean.valueOf(((FocusStateImpl) focusState).isFocused()));
                break;
            case 2:
                String number = (String) obj;
                Function1 textCallback = this.callback;
                Intrinsics.checkNotNullParameter(textCallback, "$textCallback");
                Intrinsics.checkNotNullParameter(number, "it");
                textCallback.invoke(number);
                break;
            case 3:
                Styled it = (Styled) obj;
                Function1 actionCallback = this.callback;
                Intrinsics.checkNotNullParameter(actionCallback, "$actionCallback");
                Intrinsics.checkNotNullParameter(it, "it");
                // A Styled value that is not an ApprovalActionType is dropped silently, and the
                // callback is not called at all.
                ApprovalActionType approvalActionType = it instanceof ApprovalActionType ? (ApprovalActionType) it : null;
                if (approvalActionType != null) {
                    actionCallback.invoke(approvalActionType);
                    break;
                }
                break;
            case 4:
                String reason = (String) obj;
                Function1 onReasonChanged = this.callback;
                Intrinsics.checkNotNullParameter(onReasonChanged, "$onReasonChanged");
                Intrinsics.checkNotNullParameter(reason, "it");
                onReasonChanged.invoke(reason);
                break;
            case 5:
                DayDetails timesheetEntry = (DayDetails) obj;
                Function1 navigateToDayDetails = this.callback;
                Intrinsics.checkNotNullParameter(navigateToDayDetails, "$navigateToDayDetails");
                Intrinsics.checkNotNullParameter(timesheetEntry, "$this$timesheetEntry");
                navigateToDayDetails.invoke(timesheetEntry);
                break;
            case 6:
                int it2 = ((Integer) obj).intValue();
                Function1 showSnackBar = this.callback;
                Intrinsics.checkNotNullParameter(showSnackBar, "$showSnackBar");
                DocumentListEvent documentListEvent = DocumentListEventDefaults.DEFAULT;
                // The integer becomes the event's first argument, paired with the ic_info drawable
                // and the white color. The remaining arguments, including 1016 as the last one,
                // are passed as given.
                showSnackBar.invoke(new DocumentListEvent(Integer.valueOf(it2), Integer.valueOf(R.drawable.ic_info), Integer.valueOf(R.color.white), null, 0, 0, null, 1016));
                break;
            default:
                Styled it3 = (Styled) obj;
                Function1 makeSwipeAction = this.callback;
                Intrinsics.checkNotNullParameter(makeSwipeAction, "$makeSwipeAction");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Any Styled value that is not a RequestActionWithColor throws ClassCastException
                // here instead of reaching makeSwipeAction.
                makeSwipeAction.invoke((RequestActionWithColor) it3);
                break;
        }
        return unit;
    }
}
