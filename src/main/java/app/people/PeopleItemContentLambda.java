/*
 * A two-argument function that holds the arguments of a people-card composable and replays the
 * call, with kind choosing the target. Kind 0 calls PeopleItemComposable.PeopleItemContent, and
 * any other kind calls PresenceCardKt.EmployeeCard. Both get the stored modifier, item and window
 * size class, along with the composer passed in as the first argument.
 */
package app.people;

import a1.o_2;
import a1.u_2;

import app.presence.ui.PresenceCardKt;

import f30.e_2;

import app.combine.r_2;

import people.ui.PeopleItem;

import s20.z_2;

public final class PeopleItemContentLambda implements e_2 {
    public final int kind;
    public final r_2 modifier;
    public final PeopleItem peopleItem;
    public final z0.b_2 windowSizeClass;
    public final int changed;

    public PeopleItemContentLambda(r_2 modifier, PeopleItem peopleItem, z0.b_2 windowSizeClass, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.peopleItem = peopleItem;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        int i = this.kind;
        int i2 = this.changed;
        z0.b_2 windowSizeClass = this.windowSizeClass;
        PeopleItem peopleItem = this.peopleItem;
        r_2 modifier = this.modifier;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                av.a_2.t(modifier, "$modifier");
                av.a_2.t(peopleItem, "$peopleItem");
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                // The stored changed value is passed with its lowest bit set through u_2.p; for
                // example, changed 4 becomes 5 before that call.
                PeopleItemComposable.PeopleItemContent(modifier, peopleItem, windowSizeClass, composer, u_2.p(i2 | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                av.a_2.t(modifier, "$modifier");
                av.a_2.t(peopleItem, "$peopleItem");
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                PresenceCardKt.EmployeeCard(modifier, peopleItem, windowSizeClass, composer2, u_2.p(i2 | 1));
                return unit;
        }
    }
}
