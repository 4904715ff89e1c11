/*
 * Packs three small no-argument actions into one Function0, with kind choosing which action runs
 * against the target object. invoke only delegates to execute and returns Unit, so calling either
 * one has the same effect.
 */
package app.lambdas;

import app.absence.create2.AbsenceNavigationTarget;
import app.absence.create2.AbsenceRequestViewModel;

import base.Unit;

import compose.MutableBooleanState;

import functions.Function0;

import app.dashboard2.Progress;

public final class UpdateRunnable implements Function0 {
    public final int kind;
    /**
     * Must be a MutableBooleanState for kind 0, an AbsenceNavigationTarget implemented by
     * AbsenceRequestViewModel for kind 1, and a Progress for any other kind.
     */
    public final Object target;

    public UpdateRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                ((MutableBooleanState) this.target).setValue(Boolean.TRUE);
                return;
            case 1:
                ((AbsenceRequestViewModel) ((AbsenceNavigationTarget) this.target)).attachmentsHelper.pickerRequests.emit(Boolean.TRUE);
                return;
            default:
                ((Progress) this.target).to++;
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
