package people.list;


import app.ui.actions.DocumentScreenActionLambda;

import app.ui.common.DocumentsComposables;

import people.ui.PeopleItem;

import app.presence.ui.PresenceCardKt;


import app.documents.ui.ShiftUiKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy list of people. It draws one employee card per index from items and
 * wires each card's click to onItemClick.
 */
public final class TimesheetItemList implements Function4 {
    public final f6.e_2 items;
    public final WindowSizeClass itemActions;
    public final Function1 onItemClick;

    public TimesheetItemList(f6.e_2 items, WindowSizeClass itemActions, Function1 onItemClick) {
        this.items = items;
        this.itemActions = itemActions;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$items");
        // Record whether the item index changed since the last composition.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((intValue2 & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // If the lookup yields null for this index, no card is emitted for it.
        PeopleItem peopleItem = (PeopleItem) this.items.a(intValue);
        if (peopleItem != null) {
            // The card fills the full width and is clickable with a ripple. Its click action is
            // built from onItemClick together with this peopleItem.
            PresenceCardKt.EmployeeCard(ComposeAdapters.padding(DocumentsComposables.clickableWithRipple(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new DocumentScreenActionLambda(this.onItemClick, 26, peopleItem), composer), 0.0f, 20, 0.0f, 0.0f), peopleItem, this.itemActions, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
