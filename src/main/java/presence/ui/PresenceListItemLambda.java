package presence.ui;


import app.ui.common.DocumentsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.presence.status.PresenceItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.layout.ComposeAdapters;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item content: draws the PresenceItem at each index and opens person details when it is
 * clicked.
 */
public final class PresenceListItemLambda implements Function4 {
   public final f6.e_2 items;
   public final Function1 navigateToPersonDetails;

   public PresenceListItemLambda(f6.e_2 items, Function1 navigateToPersonDetails) {
      this.items = items;
      this.navigateToPersonDetails = navigateToPersonDetails;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      LazyItemScope lazyItemScope = (LazyItemScope) obj;
      int intValue = ((Number) obj2).intValue();
      Composer composer = (Composer) obj3;
      int intValue2 = ((Number) obj4).intValue();
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
      // Change bits are worked out only when the caller left them unset: 4 or 2 for the scope, 32
      // or 16 for the index.
      if ((intValue2 & 14) == 0) {
         intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
      }
      if ((intValue2 & 112) == 0) {
         intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
      }
      // The row is built unless the masked flags equal 146 and composer.A() is true; in that case
      // only composer.P() is called.
      if ((intValue2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
         PresenceItem presenceItem = (PresenceItem) this.items.a(intValue);
         // A null entry at this index draws nothing for that slot.
         if (presenceItem != null) {
            Modifier itemModifier = ComposeAdapters.padding(LazyItemScope.a(lazyItemScope), 16, 16);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1486614933);
            Function1 navigateToPersonDetails = this.navigateToPersonDetails;
            boolean changed = composerImpl.changed(navigateToPersonDetails) | composerImpl.changed(presenceItem);
            Object remembered = composerImpl.rememberedValue();
            // The click handler is remembered and rebuilt only when the callback or the item changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
               // classId 0 makes the lambda call navigateToPersonDetails with this item's
               // employee.
               remembered = new PresenceActionsLambda(navigateToPersonDetails, 0, presenceItem);
               composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            PresenceScreenKt.presenceItem(DocumentsComposables.clickableWithoutRipple(itemModifier, onClick, composerImpl), presenceItem, composerImpl, 0);
         }
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
