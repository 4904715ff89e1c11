package actions;

import app.absence.ui2.AbsenceRequestItem;

import app.beacon3.Beacon;

import app.documents.switchmaps.DocumentFileAction;


import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ClickAction implements Function0 {
    public final int kindIx;
    public final Function1 $cb;
    public final Object $param1;

    public ClickAction(int kindIx, Object obj, Function1 function1) {
        this.kindIx = kindIx;
        this.$cb = function1;
        this.$param1 = obj;
    }

    /**
     * The cast sets the type $param1 must have for each kind: 0 DatePeriodItem, 1 Beacon, 2
     * DocumentFileAction, anything else AbsenceRequestItem. A mismatch throws ClassCastException.
     */
    public final void run() {
        switch (this.kindIx) {
            case 0:
                this.$cb.invoke((DatePeriodItem) this.$param1);
                return;
            case 1:
                this.$cb.invoke((Beacon) this.$param1);
                return;
            case 2:
                this.$cb.invoke((DocumentFileAction) this.$param1);
                return;
            default:
                this.$cb.invoke((AbsenceRequestItem) this.$param1);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing: it runs the callback, then returns Unit.INSTANCE.
        switch (this.kindIx) {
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
