package actions;

import app.absence.ui2.AbsenceRequestItem;

import app.beacon3.Beacon;

import app.documents.switchmaps.DocumentFileAction;


import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ClickAction(int kind, Object item, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * The cast sets the type item must have for each kind: 0 DatePeriodItem, 1 Beacon, 2
     * DocumentFileAction, anything else AbsenceRequestItem. A mismatch throws ClassCastException.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((DatePeriodItem) this.item);
                return;
            case 1:
                this.callback.invoke((Beacon) this.item);
                return;
            case 2:
                this.callback.invoke((DocumentFileAction) this.item);
                return;
            default:
                this.callback.invoke((AbsenceRequestItem) this.item);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing: it runs the callback, then returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
