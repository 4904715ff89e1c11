/*
 * A one-argument callback that receives a shift id and stores the UI model of its captured item
 * into the removeAction state. The id is null-checked but the stored value comes only from
 * toDayUiModel(item). Both branch values run identical code.
 */
package app.timesheet.day;

import runtime.MutableBooleanState;

import app.documents.ui.ShiftUiKt;

import functions.Function1;

import lang.Unit;

import timesheet.view.TimesheetDetailedShiftItem;

public final class TimesheetShiftRemoveHandler implements Function1 {
    public final int branch;
    public final TimesheetDetailedShiftItem item;
    public final MutableBooleanState removeAction;

    public TimesheetShiftRemoveHandler(MutableBooleanState mutableBooleanState, TimesheetDetailedShiftItem timesheetDetailedShiftItem, int i) {
        this.branch = i;
        this.removeAction = mutableBooleanState;
        this.item = timesheetDetailedShiftItem;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // A non-String argument fails this cast. A null argument passes the cast but is
                // rejected by the "shiftId" check.
                String str = (String) obj;
                ShiftUiKt.requireNotNullParameter(this.removeAction, "$removeAction");
                ShiftUiKt.requireNotNullParameter(this.item, "$item");
                ShiftUiKt.requireNotNullParameter(str, "shiftId");
                // Setting the state replaces any earlier value, so only the most recently
                // requested shift is held for removal.
                this.removeAction.setValue(TimesheetComponents.toDayUiModel(this.item));
                return unit;
            default:
                String str2 = (String) obj;
                ShiftUiKt.requireNotNullParameter(this.removeAction, "$removeAction");
                ShiftUiKt.requireNotNullParameter(this.item, "$item");
                ShiftUiKt.requireNotNullParameter(str2, "shiftId");
                this.removeAction.setValue(TimesheetComponents.toDayUiModel(this.item));
                return unit;
        }
    }
}
