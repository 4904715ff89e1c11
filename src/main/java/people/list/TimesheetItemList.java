/*
 * Renders one row of a lazy list. Given an index and a composer, it looks up the PeopleItem at
 * that index in the paging items. If an item is present, it draws an EmployeeCard that is full
 * width, made clickable through DocumentsComposables.clickableWithRipple and passed itemActions. A
 * click action wraps onItemClick together with that row's PeopleItem.
 */
package people.list;

import a1.o_2;
import a1.s_2;

import app.ui.actions.DocumentScreenActionLambda;

import app.ui.common.DocumentsComposables;

import people.ui.PeopleItem;

import app.presence.ui.PresenceCardKt;

import s20.z_2;

import app.documents.ui.ShiftUiKt;

public final class TimesheetItemList implements f30.g_2 {
    public final f6.e_2 items;
    public final z0.b_2 itemActions;
    public final f30.c_2 onItemClick;

    public TimesheetItemList(f6.e_2 items, z0.b_2 itemActions, f30.c_2 onItemClick) {
        this.items = items;
        this.itemActions = itemActions;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$items");
        // Record whether the item index changed since the last composition.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((s_2) composer).e(intValue) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((intValue2 & 721) == 144) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return z_2.a;
            }
        }
        // A null item draws nothing for this row, and no placeholder card is emitted.
        PeopleItem peopleItem = (PeopleItem) this.items.a(intValue);
        if (peopleItem != null) {
            // The click action is built with this row's peopleItem, so each card passes its own
            // item to onItemClick.
            PresenceCardKt.EmployeeCard(androidx.compose.foundation.layout.a_2.u(DocumentsComposables.clickableWithRipple(androidx.compose.foundation.layout.c_2.d(m1.o_2.d, 1.0f), new DocumentScreenActionLambda(this.onItemClick, 26, peopleItem), composer), 0.0f, 20, 0.0f, 0.0f, 13), peopleItem, this.itemActions, composer, 64);
        }
        return z_2.a;
    }
}
