/*
 * Owns a single LayoutEffectState created with the delegate, and applyToState forwards the
 * applier, composer state and change set unchanged to its apply.
 */
package app.ui.effect;

import a1.ChangeSet;
import a1.ComposerApplier;
import a1.ComposerState;

import m4.CoroutineUtils;

public final class LayoutDelegate extends CoroutineUtils {
    public final LayoutEffectState delegate = new LayoutEffectState();

    public final void applyToState(ComposerApplier composerApplier, ComposerState composerState, ChangeSet changeSet) {
        this.delegate.apply(composerApplier, composerState, changeSet);
    }
}
