/*
 * A Flow that collects its upstream through a WrappingFlow built around the downstream collector
 * and the skipRepeats flag, so each upstream item reaches the downstream collector through that
 * wrapper.
 */
package app.people.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;





public final class FilteringFlow implements Flow {
    public final boolean skipRepeats;
    public final Flow upstream;

    public FilteringFlow(Flow upstream, boolean skipRepeats) {
        this.upstream = upstream;
        this.skipRepeats = skipRepeats;
    }

    @Override // Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new WrappingFlow(flowCollector, this.skipRepeats), continuation);
        // Returns the suspension marker while collection is pending, otherwise Unit once the
        // upstream completes.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
