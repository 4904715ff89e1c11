/*
 * Stores the arguments of one composable call so the call can be repeated later with a new
 * composer. invoke reads the second argument as an Integer and discards the value. It then passes
 * the stored changedFlags with bit 1 set through u_2.p, so stored flags of 0 become 1.
 * presenceItem in PresenceScreenKt registers an instance with classId 0 on its scope.
 */
package presence.ui;

import a1.o_2;
import a1.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.combine.r_2;

import app.presence.status.PresenceItem;

import miriren.ui.MiriRenComposables;

/**
 * Restart callback for two composables: classId 0 re-runs presenceItem, any other value re-runs
 * MiriRenComposables.Section, both with the stored modifier, item and flags.
 */
public final class PresenceItemComposableLambda implements Function2 {
   public final int classId;
   public final r_2 modifier;
   public final PresenceItem presenceItem;
   /**
    * The caller's original flags, not the dirty value computed inside presenceItem, so each
    * repeated call redoes its own argument checks.
    */
   public final int changedFlags;

   /**
    * Parameter order is modifier, item, flags, classId, which differs from the field order above.
    */
   public PresenceItemComposableLambda(r_2 modifier, PresenceItem presenceItem, int changedFlags, int classId) {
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
      r_2 modifier2 = this.modifier;
      switch (this.classId) {
         case 0:
            o_2 composer = (o_2) obj;
            ((Integer) obj2).intValue();
            av.a_2.t(modifier2, "$modifier");
            av.a_2.t(presenceItem, "$presenceItem");
            PresenceScreenKt.presenceItem(modifier2, presenceItem, composer, u_2.p(i | 1));
            return unit;
         default:
            o_2 composer2 = (o_2) obj;
            ((Integer) obj2).intValue();
            float f = MiriRenComposables.DefaultPadding;
            av.a_2.t(modifier2, "$modifier");
            av.a_2.t(presenceItem, "$presenceItem");
            MiriRenComposables.Section(modifier2, presenceItem, composer2, u_2.p(i | 1));
            return unit;
      }
   }
}
