package presence.ui;


import com.chrobrus.calamari.mobile.employee.R;

import shared.SharedComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.absence.ui4.PagedItemsContent;


import app.comments.RefreshPagingAction;

import app.ui.v0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the presence screen: a paged list of PresenceItem rows on the background color.
 */
public final class PresenceScreenContentLambda implements Function3 {
   public final f6.e_2 items;
   public final Function1 navigateToPersonDetails;

   public PresenceScreenContentLambda(f6.e_2 items, Function1 navigateToPersonDetails) {
      this.items = items;
      this.navigateToPersonDetails = navigateToPersonDetails;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Modifier modifier2 = (Modifier) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      Intrinsics.checkNotNullParameter(modifier2, "it");
      if ((intValue & 14) == 0) {
         intValue |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
      }
      // The list is drawn unless the masked flags equal 18 and composer.A() is true.
      if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
         Modifier backgroundModifier = ComposeAdapters.background(modifier2, ColorResources_androidKt.colorResource(R.color.background, composer, 0), v0_2.a);
         f6.e_2 items = this.items;
         // The same items instance is passed to the list, the refresh action and the item content,
         // so all three act on one paging source.
         SharedComposablesKt.PagedList(backgroundModifier, items, new RefreshPagingAction(items, 5), true, null, null, new PagedItemsContent(1, items, this.navigateToPersonDetails), composer, 27712, 32);
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
