/*
 * A single restart lambda for five small composables, chosen by the variant passed at
 * construction. Each branch calls its composable with the captured modifier and the current
 * Composer. Each branch also passes the changed flags with bit 0 set and run through
 * updateChangedFlags.
 */
package app.ui.progress;

import a1.Composer;
import a1.RecomposeScopeImplKt;

import f30.Function2;

import app.absence.history.CommentsComposables;

import app.combine.Modifier;

import s20.Unit;

import app.ui.common.FlowUtilsKt;
import app.ui.common.TestTagModifiers;

public final class DispatchingComposableLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;

    public DispatchingComposableLambda(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Variants 0 to 3 map to the header, icon, chip and title-row renderers; 4 and any other
        // value fall to renderAddCommentButton.
        switch (this.variant) {
            case 0:
                TestTagModifiers.renderHeader(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                TestTagModifiers.renderIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                TestTagModifiers.renderChip(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                FlowUtilsKt.renderMiriRenTitleRow(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CommentsComposables.renderAddCommentButton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
