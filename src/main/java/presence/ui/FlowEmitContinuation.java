/*
 * Continuation for a suspended call to the a0_2 collector's emit. When resumed, it stores the
 * result, sets the sign bit of label and calls emit again with a null value and itself.
 */
package presence.ui;

import app.flow.mapping.a0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public final a0_2 collector;
   public int label;
   public Object result;

   public FlowEmitContinuation(a0_2 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
