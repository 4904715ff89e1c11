/*
 * An operation whose apply only flushes the composer state and ignores the view model, applier and
 * change set. A single shared INSTANCE is built with arguments 0, 0 and 3.
 */
package app.ui.effect;

import a1.ChangeSet;
import a1.ComposerApplier;
import a1.ComposerState;

public final class ClearOperation extends TimesheetViewTypeChangeLambda {
    public static final ClearOperation INSTANCE = new ClearOperation(0, 0, 3);

    public ClearOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // app.ui.effect.TimesheetViewTypeChangeLambda
    public final void apply(ApprovalViewModel approvalViewModel, ComposerApplier composerApplier, ComposerState composerState, ChangeSet changeSet) {
        composerState.flush();
    }
}
