/*
 * Keeps the modifier, entitlement item and click callback of one AbsenceTypeLabel call. When
 * Compose restarts that scope with a composer, invoke calls AbsenceTypeLabel again with the same
 * values and returns Unit.
 */
package app.callbacks;

import absence.AbsenceRequestEntitlementItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.common.ValidationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ValidationUtils.AbsenceTypeLabel with the arguments of its last composition (kind 9,
 * the one kind the app creates).
 */
public final class LabelRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final AbsenceRequestEntitlementItem item;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public LabelRestart(Modifier modifier, AbsenceRequestEntitlementItem item, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit so the label is not skipped, and updateChangedFlags
        // adapts the other bits for a restart. The Integer argument from Compose is ignored.
        ValidationUtils.AbsenceTypeLabel(modifier, item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
