/*
 * Renders, as a four-argument lambda given a modifier, a second lambda, a composer and change
 * flags, a full-width element through MiscUtilsKt.showSearchField. Its text is the label's reason
 * string, and its click action wraps the stored onClick in an ActionLambda that the composer keeps
 * across calls.
 */
package app.beacon.compose;

import a1.n_2;
import a1.o_2;
import a1.s_2;

import absence.Reason;

import app.absence.paging.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.combine.r_2;

import app.ui.common.MiscUtilsKt;

public final class BeaconButtonContent implements Function4 {
    public final Reason label;
    public final f30.c_2 onClick;

    public BeaconButtonContent(Reason reason, f30.c_2 function1) {
        this.label = reason;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r_2 modifier = (r_2) obj;
        Function2 it = (Function2) obj2;
        o_2 composer = (o_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // The low bits under mask 14 hold the modifier's change state. When the caller left them
        // unset, they are filled from the composer's check of the modifier: 4 when it answers
        // true, 2 when false.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((s_2) composer).g(modifier) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 130 and the composer's A() check
        // also holds. In that case the else branch calls P() instead.
        if ((iIntValue & 651) != 130 || !((s_2) composer).A()) {
            r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            String text = this.label.reason;
            s_2 composerImpl = (s_2) composer;
            composerImpl.V(-1645721232);
            f30.c_2 onClick = this.onClick;
            boolean changed = composerImpl.g(onClick);
            Object remembered = composerImpl.K();
            // Recreate the click action only when the callback changed or nothing is remembered yet
            if (changed || remembered == n_2.d) {
                // The remembered object is cast to Function0 on the next statements, so whatever
                // is stored here must be callable with no arguments.
                remembered = new ActionLambda(2, onClick);
                composerImpl.f0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.r(false);
            MiscUtilsKt.showSearchField(fillModifier, text, clickAction, composerImpl, 0);
        } else {
            ((s_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
