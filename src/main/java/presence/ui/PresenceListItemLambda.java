/*
 * Draws one row of the presence lazy list for a given index. The row's PresenceItem is looked up
 * in items, and an index that yields null draws nothing. The row is rendered by
 * PresenceScreenKt.presenceItem inside a click handler that opens person details through
 * navigateToPersonDetails. That handler is a PresenceActionsLambda with classId 0, kept in the
 * composer and rebuilt only when the callback or item changes.
 */
package presence.ui;

import a1.o_2;
import a1.s_2;

import app.ui.common.DocumentsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.combine.r_2;

import app.presence.status.PresenceItem;

public final class PresenceListItemLambda implements f30.g_2 {
   public final f6.e_2 items;
   public final Function1 navigateToPersonDetails;

   public PresenceListItemLambda(f6.e_2 items, Function1 navigateToPersonDetails) {
      this.items = items;
      this.navigateToPersonDetails = navigateToPersonDetails;
   }

   @Override
   public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
      androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
      int intValue = ((Number) obj2).intValue();
      o_2 composer = (o_2) obj3;
      int intValue2 = ((Number) obj4).intValue();
      av.a_2.t(lazyItemScope, "$this$items");
      // Bits under mask 14 describe the item scope and are filled in only when the caller left
      // them at zero: 4 if g returns true, else 2.
      if ((intValue2 & 14) == 0) {
         intValue2 |= ((s_2) composer).g(lazyItemScope) ? 4 : 2;
      }
      // Bits under mask 112 describe the index in the same way: 32 if e(index) returns true, else
      // 16.
      if ((intValue2 & 112) == 0) {
         intValue2 |= ((s_2) composer).e(intValue) ? 32 : 16;
      }
      // The row is skipped only when the bits under mask 731 equal exactly 146 (2 + 16 + 128) and
      // A() returns true. A scope bit of 4 or an index bit of 32 always forces drawing.
      if ((intValue2 & 731) != 146 || !((s_2) composer).A()) {
         PresenceItem presenceItem = (PresenceItem) this.items.a(intValue);
         if (presenceItem != null) {
            r_2 itemModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.lazy.a_2.a(lazyItemScope), 16, 16);
            s_2 composerImpl = (s_2) composer;
            composerImpl.V(1486614933);
            Function1 navigateToPersonDetails = this.navigateToPersonDetails;
            // A single | runs both g calls every time instead of stopping after the first true
            // result.
            boolean changed = composerImpl.g(navigateToPersonDetails) | composerImpl.g(presenceItem);
            Object remembered = composerImpl.K();
            // The click handler is remembered and rebuilt only when the callback or the item changes.
            if (changed || remembered == a1.n_2.d) {
               remembered = new PresenceActionsLambda(navigateToPersonDetails, 0, presenceItem);
               composerImpl.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.r(false);
            PresenceScreenKt.presenceItem(DocumentsComposables.clickableWithoutRipple(itemModifier, onClick, composerImpl), presenceItem, composerImpl, 0);
         }
      } else {
         ((s_2) composer).P();
      }
      return Unit.INSTANCE;
   }
}
