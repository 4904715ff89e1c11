/*
 * An operation that takes object slot 0 of the ApprovalViewModel as a Function0 and appends it to
 * the change set's side effects. parameterName labels slot 0 "effect" and leaves every other index
 * to the base class.
 */
package app.ui.effect;

import a1.ChangeSet;
import a1.ComposerApplier;
import a1.ComposerState;

import f30.Function0;

import xb.StringResources;

public final class EffectOperation extends TimesheetViewTypeChangeLambda {
    public static final EffectOperation INSTANCE = new EffectOperation(0, 1, 1);

    public EffectOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // app.ui.effect.TimesheetViewTypeChangeLambda
    public final void apply(ApprovalViewModel approvalViewModel, ComposerApplier composerApplier, ComposerState composerState, ChangeSet changeSet) {
        // The effect is only queued here, not invoked; this relies on slot 0 holding a Function0.
        changeSet.sideEffects.add((Function0) approvalViewModel.getObject(0));
    }

    @Override // app.ui.effect.TimesheetViewTypeChangeLambda
    public final String parameterName(int i) {
        return StringResources.parameterEquals(i, 0) ? "effect" : super.parameterName(i);
    }
}
