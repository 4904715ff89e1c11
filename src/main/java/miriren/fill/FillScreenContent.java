/*
 * Composable body of the fill screen, called with a composer and an int of flags. When the masked
 * flags equal 2 and A() on the composer is true, it only calls P(). Otherwise it lays out
 * SwipeableContent with the state held in $onBackPressed and two blocks wrapped through d_2.c
 * under fixed keys. The first block is a MultiScreenComposable built from the presenter and
 * provider, and the second is a ContentLambda that also receives both click callbacks.
 */
package miriren.fill;

import a1.o1_2;
import a1.o_2;
import a1.s_2;

import app.people.miriren.MiriRenSectionItem;

import absence.confirmation.MultiScreenComposable;

import app.beacon2.ContentLambda;

import f30.c_2;
import f30.e_2;

import app.persistentmap.d_2;

import shared.SharedComposablesKt;

import s20.z_2;

import z0.b_2;

public final class FillScreenContent implements e_2 {
    public final o1_2 $onBackPressed;
    public final MiriRenSectionItem $presenter;
    public final b_2 $provider;
    public final c_2 $onSectionClick;
    public final c_2 $onQuestionClick;

    public FillScreenContent(o1_2 mutableBooleanState, MiriRenSectionItem miriRenSectionItem, b_2 windowSizeClass, c_2 onSectionClick, c_2 onQuestionClick) {
        this.$onBackPressed = mutableBooleanState;
        this.$presenter = miriRenSectionItem;
        this.$provider = windowSizeClass;
        this.$onSectionClick = onSectionClick;
        this.$onQuestionClick = onQuestionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only the bits under mask 11 are kept. For example, a flag value of 6 masks to 2, and
        // then takes the first branch if A() also holds.
        int intValue = ((Number) obj2).intValue() & 11;
        if (intValue == 2 && ((s_2) composer).A()) {
            ((s_2) composer).P();
        } else {
            // The presenter and provider given to the constructor are the same objects passed to
            // both wrapped blocks.
            SharedComposablesKt.SwipeableContent(this.$onBackPressed, d_2.c(1986457948, new MultiScreenComposable(this.$presenter, 18, this.$provider), composer), null, null, null, d_2.c(2060164960, new ContentLambda(this.$presenter, this.$provider, this.$onSectionClick, this.$onQuestionClick), composer), composer, 196662, 28);
        }
        return z_2.a;
    }
}
