package presence.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.presence.status.PresenceItem;

import miriren.ui.MiriRenComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart callback for two composables: classId 0 re-runs presenceItem, any other value re-runs
 * MiriRenComposables.Section, both with the stored modifier, item and flags.
 */
public final class PresenceItemComposableLambda implements Function2 {
   public final int classId;
   public final Modifier modifier;
   public final PresenceItem presenceItem;
   public final int changedFlags;

   public PresenceItemComposableLambda(Modifier modifier, PresenceItem presenceItem, int changedFlags, int classId) {
      this.classId = classId;
      this.modifier = modifier;
      this.presenceItem = presenceItem;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      int i = this.changedFlags;
      PresenceItem presenceItem = this.presenceItem;
      Modifier modifier2 = this.modifier;
      switch (this.classId) {
         case 0:
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            Intrinsics.checkNotNullParameter(modifier2, "$modifier");
            Intrinsics.checkNotNullParameter(presenceItem, "$presenceItem");
            // The low bit is set on the saved flags before they go back to the composable, so the
            // re-run does not reuse the caller's flags unchanged.
            PresenceScreenKt.presenceItem(modifier2, presenceItem, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return unit;
         default:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            float f = MiriRenComposables.DefaultPadding;
            Intrinsics.checkNotNullParameter(modifier2, "$modifier");
            Intrinsics.checkNotNullParameter(presenceItem, "$presenceItem");
            MiriRenComposables.Section(modifier2, presenceItem, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return unit;
      }
   }
}
