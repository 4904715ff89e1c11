package actions;

import app.absence.ui2.AbsenceRequestItem;

import app.beacon3.Beacon;

import app.documents.switchmaps.DocumentFileAction;

import f30.a_2;
import f30.c_2;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import s20.z_2;

public final class ClickAction implements a_2 {
    public final int kindIx;
    public final c_2 $cb;
    public final Object $param1;

    public ClickAction(int i, Object obj, c_2 function1) {
        this.kindIx = i;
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
        // Every branch does the same thing: it runs the callback, then returns z_2.a.
        switch (this.kindIx) {
            case 0:
                run();
                return z_2.a;
            case 1:
                run();
                return z_2.a;
            case 2:
                run();
                return z_2.a;
            default:
                run();
                return z_2.a;
        }
    }
}
