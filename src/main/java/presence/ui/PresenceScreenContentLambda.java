/*
 * Body of the presence screen, built from the modifier its host supplies. It paints the background
 * colour resource over that modifier. It then shows items in a PagedList with a
 * RefreshPagingAction(items, 5) and rows from PagedItemsContent(1, items,
 * navigateToPersonDetails). presenceScreen wraps this object with i1.d_2.c and passes it to
 * SwipeableContent as the content slot.
 */
package presence.ui;

import a1.o_2;
import a1.s_2;

import com.chrobrus.calamari.mobile.employee.R;

import shared.SharedComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.combine.r_2;

import app.absence.ui4.PagedItemsContent;

import q30.h0_2;

import app.comments.RefreshPagingAction;

import app.ui.v0_2;

public final class PresenceScreenContentLambda implements f30.f_2 {
   public final f6.e_2 items;
   public final Function1 navigateToPersonDetails;

   public PresenceScreenContentLambda(f6.e_2 items, Function1 navigateToPersonDetails) {
      this.items = items;
      this.navigateToPersonDetails = navigateToPersonDetails;
   }

   @Override
   public final Object e(Object obj, Object obj2, Object obj3) {
      r_2 modifier2 = (r_2) obj;
      o_2 composer = (o_2) obj2;
      int intValue = ((Number) obj3).intValue();
      av.a_2.t(modifier2, "it");
      // Modifier bits under mask 14 are filled in only when the caller left them at zero: 4 if
      // g(modifier) is true, else 2.
      if ((intValue & 14) == 0) {
         intValue |= ((s_2) composer).g(modifier2) ? 4 : 2;
      }
      // Skipped only when the bits under mask 91 equal 18 (2 + 16) and A() returns true. A
      // modifier bit of 4 always forces the list to be built.
      if ((intValue & 91) != 18 || !((s_2) composer).A()) {
         r_2 backgroundModifier = androidx.compose.foundation.a_2.d(modifier2, h0_2.o(R.color.background, composer), v0_2.a);
         f6.e_2 items = this.items;
         SharedComposablesKt.PagedList(backgroundModifier, items, new RefreshPagingAction(items, 5), true, null, null, new PagedItemsContent(1, items, this.navigateToPersonDetails), composer, 27712, 32);
      } else {
         ((s_2) composer).P();
      }
      return Unit.INSTANCE;
   }
}
