/*
 * Forwards a DocumentListEvent to the eventHandler of a TimesheetDayViewModel. Both switch arms
 * run identical code, so the result is the same for every branch value. Null checks on the view
 * model and on the event run before the handoff.
 */
package app.timesheet.day;

import app.documents.ui.ShiftUiKt;

import app.feedback3.DocumentListEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;



public final class TimesheetDayEventHandler implements Function1 {
    public final int branch;
    public final PresenceViewModel viewModel;

    public TimesheetDayEventHandler(PresenceViewModel presenceViewModel, int i) {
        this.branch = i;
        this.viewModel = presenceViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // A non-DocumentListEvent argument fails here with ClassCastException. A null
                // argument passes the cast but is rejected by the check on "it".
                DocumentListEvent documentListEvent = (DocumentListEvent) obj;
                ShiftUiKt.requireNotNullParameter(this.viewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(documentListEvent, "it");
                ((TimesheetDayViewModel) this.viewModel).eventHandler.handle(documentListEvent);
                return unit;
            default:
                DocumentListEvent documentListEvent2 = (DocumentListEvent) obj;
                ShiftUiKt.requireNotNullParameter(this.viewModel, "$viewModel");
                ShiftUiKt.requireNotNullParameter(documentListEvent2, "it");
                ((TimesheetDayViewModel) this.viewModel).eventHandler.handle(documentListEvent2);
                return unit;
        }
    }
}
