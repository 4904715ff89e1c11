/*
 * Maps a PresenceEmployee to a PresenceItem as a suspend function that never suspends. invoke
 * builds a new instance holding the employee in source and runs invokeSuspend at once. The day
 * status is translated one-for-one into PresenceDayStatus, and the general presence status into
 * GeneralStatusItem. Both are packed with the employee into the returned PresenceItem.
 */
package presence.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.presence.model.DayStatus;
import app.presence.model.GeneralPresenceStatus;
import app.presence.model.PresenceEmployee;

import app.presence.status.GeneralStatusItem;
import presencestatus.PresenceDayStatus;
import app.presence.status.PresenceItem;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceStateMapperContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create. invokeSuspend casts it to PresenceEmployee and rejects null, so an
    * instance that never went through create fails there.
    */
   public Object source;

   public PresenceStateMapperContinuation(int i, Continuation continuation) {
      super(i, continuation);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // The 2 is the arity, matching the two arguments of invoke.
      PresenceStateMapperContinuation presenceStateMapperContinuation = new PresenceStateMapperContinuation(2, continuation);
      presenceStateMapperContinuation.source = obj;
      return presenceStateMapperContinuation;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Casts the argument to PresenceEmployee before mapping, so any other type throws
      // ClassCastException here.
      return ((PresenceStateMapperContinuation)create((PresenceEmployee)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      GeneralStatusItem generalStatusItem;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the incoming result is a failure. invoke always passes Unit, so that path is
      // reached only through direct resumption.
      kotlin.ResultKt.throwOnFailure(obj);
      PresenceEmployee presenceEmployee = (PresenceEmployee)this.source;
      Intrinsics.checkNotNullParameter(presenceEmployee, "<this>");
      DayStatus dayStatus = presenceEmployee.dayStatus;
      Intrinsics.checkNotNullParameter(dayStatus, "<this>");
      // Starts as REMOTE, so the REMOTE case just breaks while each other listed value overwrites
      // it.
      PresenceDayStatus presenceDayStatus = PresenceDayStatus.REMOTE;
      switch (dayStatus) {
         case ABSENT:
            presenceDayStatus = PresenceDayStatus.ABSENT;
            break;
         case LEAVE:
            presenceDayStatus = PresenceDayStatus.LEAVE;
            break;
         case DAY_OFF:
            presenceDayStatus = PresenceDayStatus.DAY_OFF;
            break;
         case BREAK:
            presenceDayStatus = PresenceDayStatus.BREAK;
            break;
         case HOLIDAY:
            presenceDayStatus = PresenceDayStatus.HOLIDAY;
            break;
         case PRESENT:
            presenceDayStatus = PresenceDayStatus.PRESENT;
            break;
         case REMOTE_ON_BREAK:
            presenceDayStatus = PresenceDayStatus.REMOTE_ON_BREAK;
            break;
         case REMOTE_OFFLINE:
            presenceDayStatus = PresenceDayStatus.REMOTE_OFFLINE;
            break;
         case REMOTE:
            break;
         default:
            // Any DayStatus constant not named above throws here rather than falling back to
            // REMOTE.
            throw new NoWhenBranchMatchedException();
      }
      GeneralPresenceStatus generalPresenceStatus = presenceEmployee.generalPresenceStatus;
      Intrinsics.checkNotNullParameter(generalPresenceStatus, "<this>");
      // Only PRESENT, ABSENT and BREAK are accepted. Any other GeneralPresenceStatus constant
      // throws NoWhenBranchMatchedException, so no PresenceItem is built for it.
      switch (generalPresenceStatus) {
         case PRESENT:
            generalStatusItem = GeneralStatusItem.PRESENT;
            break;
         case ABSENT:
            generalStatusItem = GeneralStatusItem.ABSENT;
            break;
         case BREAK:
            generalStatusItem = GeneralStatusItem.BREAK;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return new PresenceItem(presenceEmployee.employee, presenceDayStatus, generalStatusItem);
   }
}
